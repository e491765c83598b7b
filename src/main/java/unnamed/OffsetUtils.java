package unnamed;

public class OffsetUtils {
    public OffsetUtils() {
    }

    public static float getDistance(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long minus(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long plus(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long times(float arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
