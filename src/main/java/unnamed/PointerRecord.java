package unnamed;

public class PointerRecord {
    public PointerRecord() {
    }
}
