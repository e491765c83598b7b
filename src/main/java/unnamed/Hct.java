package unnamed;

public class Hct {
    public Hct() {
    }

    public static Object evaluate(Object arg0, Object arg1, double arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
