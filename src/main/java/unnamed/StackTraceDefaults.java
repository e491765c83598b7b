package unnamed;

public class StackTraceDefaults {
    public static Object EMPTY_RESULT;

    public static MotionVector END_1D;

    public static MotionVector END_2D;

    public static MotionVector END_3D;

    public static MotionVector END_DEFAULT;

    public static MotionVector START_1D;

    public static MotionVector START_2D;

    public static MotionVector START_3D;

    public static MotionVector START_DEFAULT;

    public static StackTraceElement[] stackTrace;

    public StackTraceDefaults() {
    }

    public static Object K(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void detach(Playback arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void disposableEffect(Object arg0, EffectBlock arg1, Context2 arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void launch(FoldOperation arg0, Context2 arg1, LayoutAnchor arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object newExecutor(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void refresh(Playback arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object toResult(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
