/*
 * Sets DEFAULT_VALUE to 0; the two NaN bit reads keep no result.
 */
package unnamed;

public abstract class FloatConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
