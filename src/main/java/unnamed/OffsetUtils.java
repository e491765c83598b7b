package unnamed;

public class OffsetUtils {
    public OffsetUtils() {
    }

    public static float getDistance(long packed) {
        return PackedOffset.getDistance(packed);
    }

    public static long minus(long a, long b) {
        return PackedOffset.minus(a, b);
    }

    public static long plus(long a, long b) {
        return PackedOffset.plus(a, b);
    }

    public static long times(float factor, long packed) {
        return PackedOffset.times(factor, packed);
    }
}
