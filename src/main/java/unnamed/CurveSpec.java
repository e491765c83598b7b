package unnamed;

public class CurveSpec {
    public Object max;

    public Object min;

    public Object primaryEasing;

    public Object secondaryEasing;

    public CurveSpec() {
    }
}
