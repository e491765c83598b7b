package unnamed;

import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import vip.chener.musicenhance.hook.MusicEnhanceModule;

public class HookRegistry {
    public static HookRegistry INSTANCE;

    public static GraphicsLayerState d;

    public static Object instance;

    public static Object lock;

    public static Object logger;

    public static MusicEnhanceModule module;

    public HookRegistry() {
    }

    public static void addPointerSample(ViewAdapter arg0, PointerChange arg1, Axis arg2, PointerKind arg3, RingHistory arg4, long arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static UiModifier applyBackground(Object arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object background(Object arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static AnimationVector copy(AnimationVector arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object createCoroutine(ScopedCoroutine arg0, ScopedCoroutine arg1, FoldOperation arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object createUnintercepted(FoldOperation arg0, ScopedCoroutine arg1, ScopedCoroutine arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void debug(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Method findMethod(Class arg0, String arg1, Class[] arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Executable findMethod(Class arg0, String arg1, Class arg2, Class arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object getInstance() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static MusicEnhanceModule getModule() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object getRegistry() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object get() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void info(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object instance() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object interceptedOf(ContinuationHandle arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object intercepted(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object intercept(Resumable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static double interpolate(OffsetResult arg0, double[] arg1, double[] arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isEnabled(AppHookSpec arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isPreferred(AppHookSpec arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void logMessage(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void log(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static UiModifier materializeModifier(PageTransitionHost arg0, UiModifier arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object materialize(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static MusicEnhanceModule module() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long pointerPosition(PointerChange arg0, Axis arg1, PointerKind arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void record(String arg0, ObserverRegistration arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void register(String arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object requireModule() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object resume(Object arg0, Object arg1, boolean arg2, SuspendingContinuation2 arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void runGuarded(String arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void runSafely(String arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int toArgb(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long toColorLong(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long toColor(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void warn(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void register(Method arg0, String arg1, HookDispatcher2 arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
