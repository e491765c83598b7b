package unnamed;

public class CurveSpec {
    public float max;

    public float min;

    public Easing primaryEasing;

    public Easing secondaryEasing;

    public CurveSpec() {
    }
}
