package unnamed;

public class DensityScale {
    // Pixels per dp.
    public float density = 1.0f;

    public DensityScale() {
    }

    public float toDp(Object arg0) {
        return ((Number) arg0).floatValue() / density;
    }
}
