package unnamed;

public class FloatEasing {
    public FloatEasing() {
    }

    public float transform(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
