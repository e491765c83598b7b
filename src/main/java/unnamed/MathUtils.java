package unnamed;

import android.view.Window;

public class MathUtils {
    public MathUtils() {
    }

    public static float clampFloat(float arg0, float arg1, float arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int clampInt(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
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

    public static long coerceIn(long arg0, int arg1, long arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object colorFromId(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int index(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static double mapRange(double arg0, double arg1, double arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long packUnit(float arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void prepareWindow(Window arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static IntRange range(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static float smoothingFactor(float arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long sp(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void execute() {
        throw new UnsupportedOperationException("not yet written");
    }
}
