package unnamed;

public class DrawRecord {
    public DrawRecord() {
    }
}
