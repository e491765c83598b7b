package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Installs one group of system_server hooks, chosen by kind, in onSystemServerStarting. Groups
 * 2-4 hook the AOSP window classes whose members their hookers read; the tree names none of
 * the vendor classes or members of the others (unnamedClass, unnamedMember): those groups fail, logged by
 * HookRegistry.register, until they are known. A class or member missing from this build throws too.
 */
public class ShellWindowHooker implements Action {
    public final int kind;

    public ClassLoader classLoader;

    public ShellWindowHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            ClassLoader loader = classLoader;
            switch (kind) {
                case 0: {
                    // The property queries of the app compatibility manager (MemberLookup 22-25).
                    Class manager = unnamedClass("application compatibility manager");
                    for (int variant = 22; variant <= 25; variant++) {
                        MemberLookup lookup = new MemberLookup(variant);
                        lookup.targetClass = manager;
                        VarHandle.storeStoreFence();
                        lookup.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    // The continuity check of an activity's flip state reads its owner ActivityRecord.
                    return hookAll(unnamedClass("flip continuity check"),
                            unnamedMember("flip continuity check"), "musicenhance.flip.continuity", new HookDispatcher(28));
                case 2:
                    // Window adds and relayouts carry the app's LayoutParams (HookDispatcher default).
                    Class service = Class.forName("com.android.server.wm.WindowManagerService", false, loader);
                    hookAll(service, "addWindow", "musicenhance.window.add", new HookDispatcher(29));
                    return hookAll(service, "relayoutWindow", "musicenhance.window.relayout", new HookDispatcher(29));
                case 3:
                    // A removed WindowState (mActivityRecord, mAttrs) releases the player's ownership.
                    return hookAll(Class.forName("com.android.server.wm.WindowState", false, loader),
                            "removeIfPossible", "musicenhance.window.remove", new HookDispatcher(24));
                case 4:
                    // The resolved ActivityInfo of a start gets the full-screen metadata.
                    return hookAll(Class.forName("com.android.server.wm.ActivityTaskSupervisor", false, loader),
                            "resolveActivity", "musicenhance.activity.info", new HookDispatcher(26));
                case 5: {
                    // The flip feature query answers with a new result (feature, value, package, activity).
                    Class features = unnamedClass("flip feature query");
                    Class result = unnamedClass("flip feature result");
                    HookDispatcher2 hooker = new HookDispatcher2(6);
                    hooker.target = result.getDeclaredConstructor(String.class, Boolean.class, String.class, String.class);
                    VarHandle.storeStoreFence();
                    return hookAll(features, unnamedMember("flip feature query"), "musicenhance.watch.overlay", hooker);
                }
                case 6:
                    // The flexible outer-screen list is asked by package name (WindowTitleHooker default).
                    return hookAll(unnamedClass("flexible outer-screen list"),
                            unnamedMember("flexible outer-screen list"), "musicenhance.flexible.bounds", new WindowTitleHooker(1));
                case 7:
                    // The outer screen's cutout mode for a window's LayoutParams (WindowTitleHooker 0).
                    // AOSP's DisplayPolicy has no such query: the vendor's member is not named.
                    return hookAll(Class.forName("com.android.server.wm.DisplayPolicy", false, loader),
                            unnamedMember("outer screen cutout mode"), "musicenhance.display.cutout", new WindowTitleHooker(0));
                default: {
                    // Observer registrations of the activity observers, recorded with their caller.
                    Class observer = unnamedClass("activity observer interface");
                    Class owner = unnamedClass("activity observer service");
                    ReflectionMatcher matcher = new ReflectionMatcher(22);
                    matcher.targetClass = observer;
                    Method register = null;
                    Method unregister = null;
                    for (Method method : owner.getDeclaredMethods()) {
                        if ((Boolean) matcher.apply(method)) {
                            if (method.getName().startsWith("register")) {
                                register = method;
                            } else {
                                unregister = method;
                            }
                        }
                    }
                    if (register == null || unregister == null) {
                        throw new NoSuchMethodException(owner.getName() + ".registerActivityObserver");
                    }
                    ActivityObserverHooker hooker = new ActivityObserverHooker();
                    hooker.observerType = observer;
                    hooker.registerMethod = register;
                    hooker.unregisterMethod = unregister;
                    VarHandle.storeStoreFence();
                    HookRegistry.getModule().installHook$app(register, "musicenhance.cover.observer", hooker);
                    // Unregistrations carry no intent: the hooker sees them and drops the entry.
                    HookRegistry.getModule().installHook$app(unregister, "musicenhance.cover.observer.unregister", hooker);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Hooks every concrete overload of name declared on cls, numbering the ids; none is a failure.
    private static Object hookAll(Class cls, String name, String id, XposedInterface.Hooker hooker)
            throws NoSuchMethodException {
        int index = 0;
        for (Method method : cls.getDeclaredMethods()) {
            if (method.getName().equals(name) && !Modifier.isAbstract(method.getModifiers())) {
                HookRegistry.getModule().installHook$app(method, id + "." + index++, hooker);
            }
        }
        if (index == 0) {
            throw new NoSuchMethodException(cls.getName() + "." + name);
        }
        return Unit.INSTANCE;
    }

    // The first commit names no class for this part of the vendor's window manager.
    private static Class unnamedClass(String part) throws ClassNotFoundException {
        throw new ClassNotFoundException("no class is named for the " + part);
    }

    // Nor any member name of the vendor's window manager beyond what AOSP has.
    private static String unnamedMember(String part) throws NoSuchMethodException {
        throw new NoSuchMethodException("no member is named for the " + part);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
