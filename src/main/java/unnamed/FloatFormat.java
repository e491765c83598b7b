package unnamed;

public class FloatFormat {
    public FloatFormat() {
    }

    public static Object format(float arg0) {
        return toFixed(arg0);
    }

    // One decimal, half rounded up on the truncated tenths: 1.25 gives "1.3", 2.0 gives "2.0".
    public static Object toFixed(float arg0) {
        if (Float.isNaN(arg0)) {
            return "NaN";
        }
        if (Float.isInfinite(arg0)) {
            return arg0 < 0.0F ? "-Infinity" : "Infinity";
        }
        float shifted = arg0 * 10.0F;
        int truncated = (int) shifted;
        int rounded = shifted - truncated >= 0.5F ? truncated + 1
                : shifted - truncated < -0.5F ? truncated - 1 : truncated;
        return String.valueOf(rounded / 10.0F);
    }
}
