package unnamed;

public class Hashes {
    public static Object DEBUG_COLOR;

    public static long DEFAULT_TINT;

    public static int MARKER;

    // The unspecified color.
    public static long UNSPECIFIED = 16L;

    public static Object baseColor;

    public static long g;

    public static int hashSeed;

    public static int h;

    public long value;

    public Hashes() {
    }

    public static float alpha(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object colorAlpha(float arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static char[] colorString(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static String describe(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    // Packed colors are equal when their bits are.
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static long withAlpha(float arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
