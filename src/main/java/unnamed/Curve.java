package unnamed;

public class Curve {
    public static final Sentinel PENDING = new Sentinel("PENDING");

    public Curve() {
    }

    // The block is a two-argument suspend lambda; any FoldOperation qualifies.
    public static void checkArity(int arg0, FoldOperation arg1) {
    }

    // Starts the coroutine by resuming its first frame with the given value.
    public static void startCoroutine(Object arg0, Object arg1) {
        ((Continuation) arg0).resumeWith(arg1);
    }
}
