package unnamed;

public class DensityScale {
    public DensityScale() {
    }

    public float toDp(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
