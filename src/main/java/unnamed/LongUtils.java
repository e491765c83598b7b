package unnamed;

public class LongUtils {
    public LongUtils() {
    }

    public static boolean isSame(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
