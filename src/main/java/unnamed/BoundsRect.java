package unnamed;

public class BoundsRect {
    public BoundsRect() {
    }

    public Object translate(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
