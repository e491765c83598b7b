package unnamed;

public class ContrastCurve {
    public ContrastCurve() {
    }

    public ContrastCurve(double arg0, double arg1, double arg2, double arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
