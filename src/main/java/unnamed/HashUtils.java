package unnamed;

public class HashUtils {
    public HashUtils() {
    }

    /** One step of a field-by-field hash: adds value's hash to result, then multiplies. */
    public static int mix(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
