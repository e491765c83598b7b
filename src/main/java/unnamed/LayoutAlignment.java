package unnamed;

public class LayoutAlignment {
    public LayoutAlignment() {
    }
}
