package unnamed;

public class RectangleOutline {
    public RectangleOutline() {
    }

    public RectangleOutline(o01 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
