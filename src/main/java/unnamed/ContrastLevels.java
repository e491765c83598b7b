package unnamed;

public class ContrastLevels {
    public ContrastLevels() {
    }

    public ContrastLevels(double arg0, double arg1, double arg2, double arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
