package unnamed;

public class ObjectEquality {
    public ObjectEquality() {
    }

    /** Null-safe equality, as its callers compare loopers and boxed results. */
    public static boolean areEqual(Object arg0, Object arg1) {
        return arg0 == null ? arg1 == null : arg0.equals(arg1);
    }
}
