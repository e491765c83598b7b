package unnamed;

public class RangeUtils {
    public RangeUtils() {
    }

    /** Kotlin's coerceIn: the value within min..max; an empty range is refused. */
    public static long clamp(long arg0, long arg1, long arg2) {
        if (arg1 > arg2) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + arg2 + " is less than minimum " + arg1 + ".");
        return Math.max(arg1, Math.min(arg0, arg2));
    }
}
