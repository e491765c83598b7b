/*
 * Implements an Action whose onActive resolves one reflective member chosen by selector: a class
 * loaded through the controller's class loader, a method, or a two-parameter constructor, with the
 * name picked by isLite(). Selector 0 instead installs a lyric-path hook once per method.
 * resolverSource must be set before onActive runs. Any Throwable is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;

import vip.chener.musicenhance.hook.MusicEnhanceModule;

public final class LyricMemberResolver implements Action {
    /**
     * Values 0 to 12 pick their own case; any other value takes the default, which resolves a
     * method on the protocol class.
     */
    public final int selector;
    public AppearanceController resolverSource;

    public LyricMemberResolver(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object onActive() {
        try {
            int selector = this.selector;
            AppearanceController controller = this.resolverSource;
            // Each selector resolves one reflective member; the names differ when isLite() is true.
            switch (selector) {
                case 0: {
                    Method method = controller.getLyricPathMethod();
                    // The set stops the same method from being hooked twice; the method is added
                    // only after installHook$app returns, so an install that throws leaves it out.
                    LinkedHashSet installedMethods = KugouLyricHook.installedMethods;
                    if (installedMethods.contains(method)) return UnsetUnit.a;
                    MusicEnhanceModule module = HookRegistry.getModule();
                    HookDispatcher2 action = new HookDispatcher2(1);
                    action.target = controller;
                    // Orders the write of action.target before the action is handed to
                    // installHook$app, so a thread that sees the action also sees its target.
                    VarHandle.storeStoreFence();
                    module.installHook$app(method, "musicenhance.kugoulite.lyric.path", action);
                    installedMethods.add(method);
                    return UnsetUnit.a;
                }
                case 1: return ((ClassLoader) controller.classLoader)
                        .loadClass(controller.isLite() ? "com.kugou.framework.lyric.i" : "com.kugou.framework.lyric.g");
                case 2: return ((Class) controller.lyricClass).getMethod(controller.isLite() ? "d" : "e");
                case 3: return controller.getLyricViewClass().getMethod(controller.isLite() ? "s" : "y", boolean.class);
                case 4: return ((Class) controller.lyricClass).getMethod(controller.isLite() ? "e" : "f");
                case 5: return ((Class) controller.lyricLineClass).getMethod(controller.isLite() ? "r" : "getRowBeginTime");
                case 6: return ((ClassLoader) controller.classLoader)
                        .loadClass(controller.isLite() ? "com.kugou.framework.lyric.protocol.d"
                                : "com.kugou.framework.lyric.protocol.b");
                case 7: return controller.getProtocolClass().getMethod(controller.isLite() ? "v" : "G");
                case 8: return ((Class) controller.lyricLineClass).getMethod(controller.isLite() ? "l" : "getHeaders");
                case 9: {
                    // Picks the only public constructor taking two parameters with a boolean second one.
                    Constructor match = null;
                    boolean found = false;
                    for (Constructor candidate : controller.getProtocolClass().getConstructors()) {
                        if (candidate.getParameterCount() == 2
                                && ObjectsUtil.equal(candidate.getParameterTypes()[1], boolean.class)) {
                            // A second match ends the search with an IllegalArgument error instead
                            // of picking one.
                            if (found) {
                                ErrorUtil.throwIllegalArgument("Array contains more than one matching element.");
                                return null;
                            }
                            found = true;
                            match = candidate;
                        }
                    }
                    // No match at all ends with a NoSuchElement error.
                    if (!found) {
                        ErrorUtil.throwNoSuchElement("Array contains no element matching the predicate.");
                        return null;
                    }
                    return match;
                }
                case 10: return ((Class) controller.lyricLineClass).getMethod(controller.isLite() ? "E" : "getWords");
                case 11: return ((Class) controller.lyricClass).getMethod(controller.isLite() ? "m" : "n");
                case 12: return ((Class) controller.lyricClass)
                        .getMethod(controller.isLite() ? "k" : "l", String.class, boolean.class);
                default: return controller.getProtocolClass().getMethod(controller.isLite() ? "d" : "f");
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws itself; the throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
