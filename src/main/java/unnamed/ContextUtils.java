package unnamed;

public class ContextUtils {
    public static final Object REMOVED = new Object();

    public ContextUtils() {
    }

    public static void J(Object arg0, Object arg1, ScrollToIndexBlock arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean charEquals(char arg0, char arg1, boolean arg2) {
        if (arg0 == arg1) {
            return true;
        }
        // Ignoring case, the two match in upper or in lower case.
        return arg2 && (Character.toUpperCase(arg0) == Character.toUpperCase(arg1)
                || Character.toLowerCase(arg0) == Character.toLowerCase(arg1));
    }

    public static boolean charsEqual(char arg0, char arg1, boolean arg2) {
        return charEquals(arg0, arg1, arg2);
    }

    public static Bounds clippedBounds(LayoutLayer arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Config createConfig(HookFactory arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Config create(HookFactory arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object delay(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static ContextElement get(AbstractContextElement arg0, ContextKey arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void install(boolean arg0, Action arg1, Context2 arg2, Object arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isWhitespace(char arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void launch(Object arg0, Object arg1, PressObserver arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Config lazy(FactoryRef arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static ContextElement minusKeyOf(ContextElement2 arg0, ContextKey arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static CoroutineContext minusKey(AbstractContextElement arg0, ContextKey arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    /**
     * The source's native repeat worker, made on first use: its mode is unknown until the worker
     * has read the app's (DispatchRunnable 12, queued here), so a press before then is not taken.
     */
    public static TaskHandle obtainHandle(Completion arg0, Action arg1) {
        synchronized (arg0) {
            TaskHandle handle = (TaskHandle) arg0.value;
            if (handle == null) {
                handle = new TaskHandle();
                handle.executor = java.util.concurrent.Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(6));
                handle.repeatMode = RepeatMode.UNKNOWN;
                handle.members = new LazyValue(arg1);
                handle.refreshScheduled = true;
                arg0.value = handle;
                DispatchRunnable read = new DispatchRunnable(12);
                read.target = handle;
                handle.executor.execute(read);
            }
            return handle;
        }
    }

    public static CoroutineContext plusContext(ContextElement2 arg0, CoroutineContext arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static CoroutineContext plus(AbstractContextElement arg0, CoroutineContext arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void renderItem(Action arg0, UiModifier arg1, ComponentBundle arg2, ItemOwner arg3, PageTransitionHost arg4, int arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static LayoutLayer rootOf(LayoutLayer arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long roundToOffset(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static LocalKey staticLocal(FactoryRef arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static CoroutineContext withKeyOf(ContextElement2 arg0, ContextKey arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
