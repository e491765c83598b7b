package unnamed;

import android.text.TextPaint;

public class Flags {
    public static StackTraceElement[] EMPTY_STACK_TRACE;

    public Flags() {
    }

    public static void addSuppressedTo(Throwable arg0, Throwable arg1) {
        if (arg0 != arg1) arg0.addSuppressed(arg1);
    }

    public static void applySpacing(TextPaint arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static MeasureScope1 composableLambda(int arg0, Object arg1, Context2 arg2) {
        return new MeasureScope1(arg0, arg1);
    }
}
