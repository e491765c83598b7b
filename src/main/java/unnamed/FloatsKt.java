package unnamed;

public class FloatsKt {
    public static int compareFloats(float a, float b) {
        return Float.compare(a, b);
    }

    public static String floatToString(float value) {
        return String.valueOf(value);
    }

    // Same rule as Float.equals: NaN equals NaN, 0.0 and -0.0 differ.
    public static boolean floatsEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
