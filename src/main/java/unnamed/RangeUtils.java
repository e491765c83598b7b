package unnamed;

public class RangeUtils {
    public RangeUtils() {
    }

    public static long clamp(long arg0, long arg1, long arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
