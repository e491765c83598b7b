package unnamed;

public class LongValues {
    public LongValues() {
    }

    public static boolean equal(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
