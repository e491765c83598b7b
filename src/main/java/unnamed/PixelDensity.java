package unnamed;

public class PixelDensity {
    // Pixels per dp.
    public float density = 1.0f;

    public PixelDensity() {
    }

    public int roundToPx(float arg0) {
        return Math.round(arg0 * density);
    }
}
