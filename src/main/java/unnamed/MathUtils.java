package unnamed;

import android.view.Window;

public class MathUtils {
    public MathUtils() {
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static long clamp(long value, long min, long max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static long coerceIn(long value, int min, long max) {
        return clamp(value, min, max);
    }

    public static Object colorFromId(int arg0) {
        // TextStyle takes it as its font size: the value in sp (HookFactory 23).
        return sp(arg0);
    }

    /// The five hash bits that pick a trie slot at shift.
    public static int index(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    /// Keeps value within [min, max].
    public static double mapRange(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /// A text unit: the unit type bits with the value's float bits in the low half.
    public static long packUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // The content draws behind the system bars; insets are left to the content.
    public static void prepareWindow(Window arg0) {
        arg0.setDecorFitsSystemWindows(false);
    }

    /// start until end, end excluded.
    public static IntRange range(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }

    /** An exponential smoothing rate given per 10 ms, scaled to a step of deltaNanos. */
    public static float smoothingFactor(float ratePer10Ms, long deltaNanos) {
        return (float) (1.0 - Math.pow(1.0 - ratePer10Ms, Math.max(0L, deltaNanos) / 1.0E7));
    }

    public static long sp(int value) {
        return packUnit(value, 0x100000000L);
    }

    public void execute() {
        throw new UnsupportedOperationException("not yet written");
    }
}
