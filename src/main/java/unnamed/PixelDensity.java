package unnamed;

public class PixelDensity {
    public PixelDensity() {
    }

    public int roundToPx(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
