package unnamed;

public class Offset {
    public Offset() {
    }
}
