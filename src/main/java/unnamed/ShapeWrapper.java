package unnamed;

public class ShapeWrapper {
    public ShapeWrapper() {
    }

    public ShapeWrapper(SmoothCornerShape arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
