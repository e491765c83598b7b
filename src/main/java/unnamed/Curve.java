package unnamed;

public class Curve {
    public static Sentinel PENDING;

    public Curve() {
    }

    public static void checkArity(int arg0, FoldOperation arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void startCoroutine(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
