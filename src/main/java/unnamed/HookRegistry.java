package unnamed;

import java.lang.reflect.Method;
import vip.chener.musicenhance.hook.MusicEnhanceModule;

/**
 * The module's hook registry for the hook files: the loaded module, its log helpers, guarded
 * installers and reflective lookups. The same name also labels unrelated Compose helpers below.
 */
public class HookRegistry {
    public static final String TAG = "MusicEnhance";

    public static final HookRegistry INSTANCE = new HookRegistry();

    public static GraphicsLayerState d;

    public static final Object lock = new Object();

    public static MusicEnhanceModule module;

    public HookRegistry() {
    }

    public static void addPointerSample(ViewAdapter arg0, PointerChange arg1, Axis arg2, PointerKind arg3, RingHistory arg4, long arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static UiModifier applyBackground(Object arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    // Compose's Modifier.background(color) under this name: fills the node's bounds.
    public static Object background(Object arg0, long arg1) {
        return UiModifier.of(arg0, new UiModifier.Element(UiModifier.BACKGROUND, arg1, 0.0f));
    }

    public static AnimationVector copy(AnimationVector arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    // A coroutine of the block with its receiver, not yet started: a compiled suspend lambda makes
    // its own frame, any other block is run by a frame when that is first resumed.
    public static Object createCoroutine(ScopedCoroutine arg0, ScopedCoroutine arg1, FoldOperation arg2) {
        if (arg2 instanceof BaseContinuation) {
            return ((BaseContinuation) arg2).create(arg1, arg0);
        }
        return new ContinuationBase(arg1) {
            @Override
            public Object invokeSuspend(Object result) {
                throwOnFailure(result);
                return arg2.fold(arg0, this);
            }
        };
    }

    // Runs the block at once on this thread; the result or the suspended marker.
    public static Object createUnintercepted(FoldOperation arg0, ScopedCoroutine arg1, ScopedCoroutine arg2) {
        return arg0.fold(arg1, arg2);
    }

    public static void debug(String arg0) {
        log(3, arg0);
    }

    // Nothing is logged before the module is loaded.
    private static void log(int priority, String message) {
        MusicEnhanceModule m = module;
        if (m != null) {
            m.log(priority, TAG, message);
        }
    }

    /** The declared method of the class or its nearest superclass, made accessible. */
    public static Method findMethod(Class cls, String name, Class... types) {
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new NoSuchMethodError(cls.getName() + "." + name);
    }

    public static MusicEnhanceModule getInstance() {
        return getModule();
    }

    public static MusicEnhanceModule getModule() {
        MusicEnhanceModule m = module;
        if (m == null) {
            throw new IllegalStateException("module not loaded");
        }
        return m;
    }

    public static MusicEnhanceModule getRegistry() {
        return getModule();
    }

    public static MusicEnhanceModule get() {
        return getModule();
    }

    public static void info(String arg0) {
        log(4, arg0);
    }

    public static MusicEnhanceModule instance() {
        return getModule();
    }

    // No context here carries an interceptor: a continuation resumes on the thread resuming it.
    public static Object interceptedOf(Continuation arg0) {
        return arg0;
    }

    public static Continuation intercepted(Object arg0) {
        return (Continuation) arg0;
    }

    public static Object intercept(Continuation arg0) {
        return arg0;
    }

    public static double interpolate(OffsetResult arg0, double[] arg1, double[] arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    // Whether the module works for the app here: loaded in this process and the app switched on.
    public static boolean isEnabled(AppHookSpec profile) {
        return module != null && isPreferred(profile);
    }

    // The app's switch in the module's remote preferences; an app is hooked until switched off.
    public static boolean isPreferred(AppHookSpec profile) {
        return getModule().getRemotePreferences("musicenhance").getBoolean(profile.prefKey, true);
    }

    public static void logMessage(String arg0) {
        log(4, arg0);
    }

    public static void log(String arg0) {
        log(4, arg0);
    }

    public static UiModifier materializeModifier(PageTransitionHost arg0, UiModifier arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    // Modifier.materialize under this name: no composed elements are used, so the chain stands.
    public static UiModifier materialize(Object arg0, Object arg1) {
        return arg1 instanceof UiModifier ? (UiModifier) arg1 : new UiModifier();
    }

    public static MusicEnhanceModule module() {
        return getModule();
    }

    public static long pointerPosition(PointerChange arg0, Axis arg1, PointerKind arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void record(String arg0, ObserverRegistration arg1) {
        register(arg0, arg1);
    }

    public static void register(String arg0, Object arg1) {
        // Runs the installer now; a failure is logged and the next installer still runs.
        try {
            if (arg1 instanceof NoArgumentLambda) {
                ((NoArgumentLambda) arg1).a();
            } else {
                ((Action) arg1).invoke();
            }
        } catch (Throwable t) {
            MusicEnhanceModule m = module;
            if (m != null) {
                m.log(6, TAG, arg0 + " failed", t);
            }
        }
    }

    public static MusicEnhanceModule requireModule() {
        return getModule();
    }

    public static Object resume(Object arg0, Object arg1, boolean arg2, SuspendingContinuation2 arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void runGuarded(String arg0, Object arg1) {
        register(arg0, arg1);
    }

    public static void runSafely(String arg0, Object arg1) {
        register(arg0, arg1);
    }

    public static int toArgb(long arg0) {
        // A color packs its sRGB ARGB value in the high 32 bits; the module only makes sRGB colors.
        return (int) (arg0 >>> 32);
    }

    public static long toColorLong(Object arg0) {
        return toColor(((Number) arg0).intValue());
    }

    public static long toColor(long arg0) {
        // The ARGB value goes in the high 32 bits; the low bits 0 name the sRGB color space.
        return (arg0 & 0xFFFFFFFFL) << 32;
    }

    /** Logs at warning level with the throwable. */
    public static void warn(String message, Throwable t) {
        MusicEnhanceModule m = module;
        if (m != null) {
            m.log(5, TAG, message, t);
        }
    }

    public static void warn(String arg0) {
        log(5, arg0);
    }

    public void register(Method arg0, String arg1, HookDispatcher2 arg2) {
        getModule().installHook$app(arg0, arg1, arg2);
    }
}
