package unnamed;

public class h50 {
    public h50() {
    }

    /** Null-safe equality, as its callers compare loopers and boxed results. */
    public static boolean h(Object arg0, Object arg1) {
        return arg0 == null ? arg1 == null : arg0.equals(arg1);
    }
}
