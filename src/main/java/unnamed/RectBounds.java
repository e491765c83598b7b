package unnamed;

public class RectBounds {
    public RectBounds() {
    }

    public RectBounds(float arg0, float arg1, float arg2, float arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
