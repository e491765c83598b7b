package unnamed;

public class Breakpoints {
    public Breakpoints() {
    }

    public Breakpoints(double arg0, double arg1, double arg2, double arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
