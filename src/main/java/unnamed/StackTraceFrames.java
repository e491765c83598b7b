package unnamed;

import java.io.Closeable;

public class StackTraceFrames {
    public static StackTraceFrame CLOSED;

    public static Object EMPTY;

    public static StackTraceElement[] stackTrace;

    public StackTraceFrames() {
    }

    public static long addSaturated(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void attachHandleIfNeeded(CacheBase arg0, ComponentRegistry arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void clearSlot(Object[] arg0, long arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    // Kotlin's use { }: closes, and a failure to close is kept beside the original failure.
    public static void closeFinally(Closeable arg0, Throwable arg1) {
        if (arg0 == null) {
            return;
        }
        try {
            arg0.close();
        } catch (Throwable t) {
            if (arg1 == null) {
                ErrorWrapper.<RuntimeException>rethrow(t);
            }
            arg1.addSuppressed(t);
        }
    }

    public static AndroidContentDataType create(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object mutate(MutateBlock arg0, ContinuationFrame arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long ofNanos(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void render(FramePainter arg0, String arg1, FrameModifier arg2, ColorFilterSpec arg3, Context2 arg4, int arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void render(Disposable arg0, UnaryFunction arg1, Chain arg2, Ref arg3, Selection arg4, FoldOperation arg5, Object arg6, Context2 arg7, int arg8) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static AppColorScheme toColorScheme(SchemeColors arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
