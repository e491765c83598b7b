package unnamed;

public class StackTraceDefaults {
    // Returned by JobSupport.tryMakeCompleting while the job waits for its children.
    public static final Object EMPTY_RESULT = new Sentinel("COMPLETING_WAITING_CHILDREN");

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
        EffectHolder.remember(arg2, 0, arg1, arg0);
    }

    public static void launch(FoldOperation arg0, Context2 arg1, LayoutAnchor arg2) {
        EffectHolder.remember(arg1, 1, arg0, arg2);
    }

    /** A one-thread executor whose idle thread, named for the work, ends after 15 seconds. */
    public static java.util.concurrent.ThreadPoolExecutor newExecutor(String name) {
        java.util.concurrent.ThreadPoolExecutor executor = new java.util.concurrent.ThreadPoolExecutor(0, 1, 15L,
                java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingDeque<>(), runnable -> {
                    Thread thread = new Thread(runnable, name);
                    thread.setDaemon(true);
                    return thread;
                });
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static void refresh(Playback arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object toResult(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
