package unnamed;

import android.app.Activity;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The native hook installers of the app profiles, chosen by kind; each runs under its name in
 * HookRegistry.register, so a missing app class fails that one installer only.
 */
public class HookProvider2 implements Action {
    public final int kind;

    public ClassLoader classLoader;

    public HookProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            ClassLoader classLoader = this.classLoader;
            switch (kind) {
                case 1: {
                    // Apple Music: every lyrics result the view model publishes passes here; the
                    // hooker copies it when the player asked for that view model's lyrics.
                    LyricsApiBinder binder = new LyricsApiBinder(classLoader);
                    HookRegistry.getModule().installHook$app(binder.publishLyricsMethod, "musicenhance.apple.lyrics.publish", new HookDispatcher(0));
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Apple Music: the now-playing sheet is a Material bottom sheet held by the
                    // entry activity; its states are 3 expanded, 4 collapsed and 5 hidden.
                    Class behavior = classLoader.loadClass("com.google.android.material.bottomsheet.BottomSheetBehavior");
                    AppHookSpec profile = PackageTargets.find("com.apple.android.music");
                    FieldPair sheet = new FieldPair();
                    Field stateField = behavior.getDeclaredField("state");
                    stateField.setAccessible(true);
                    sheet.stateField = stateField;
                    Method setState = HookRegistry.findMethod(behavior, "setState", Integer.TYPE);
                    AudioSheetHooker early = new AudioSheetHooker();
                    early.parameterIndex = 0;
                    early.originalMethod = setState;
                    early.lyricsViewRef = sheet;
                    HookDispatcher2 stateHook = new HookDispatcher2(0);
                    stateHook.target = sheet;
                    VarHandle.storeStoreFence();
                    ActivityHooks2.INSTANCE.installHook(setState, "musicenhance.apple.sheet.expand", early);
                    ActivityHooks2.INSTANCE.installHook(HookRegistry.findMethod(behavior, "setStateInternal", Integer.TYPE),
                            "musicenhance.apple.sheet.state", stateHook);
                    ActivityHooks2.stateFields = sheet;
                    ActivityHooks2.sheetType = behavior;
                    // The tree names no entry activity for Apple Music: then the first resumed
                    // activity that holds a sheet is taken as the host (ActivityHooks2.hostFor).
                    for (Object host : profile.entryActivities) {
                        ActivityHooks2.bindHost(classLoader.loadClass((String) host));
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Kugou Lite: the fragment navigation of ViewPagerFrameworkDelegate (eight
                    // parameters: the fragment class second, fromRestore seventh, the completion
                    // eighth) and the delegate's Activity getter that the redirect reads.
                    Class delegate = classLoader.loadClass("com.kugou.common.base.ViewPagerFrameworkDelegate");
                    Method activityGetter = activityGetter(delegate);
                    int hooked = 0;
                    for (Method method : delegate.getDeclaredMethods()) {
                        if ((Boolean) new PlaybackMethodMatcher(6).apply(method)) {
                            KugouHooker hooker = new KugouHooker(1);
                            hooker.originalMethod = activityGetter;
                            hooker.hookedMethod = method;
                            VarHandle.storeStoreFence();
                            ActivityHooks.hookActivityMethod(method, "navigation." + hooked++, hooker);
                        }
                    }
                    if (hooked == 0) {
                        throw new NoSuchMethodException(delegate.getName() + " fragment navigation");
                    }
                    // A player page recreated with the process is moved to the direct player too.
                    LifecycleHooks restore = new LifecycleHooks(0);
                    restore.targetClass = classLoader.loadClass("com.kugou.android.app.player.YoungPlayerFragment");
                    restore.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    restore.invoke();
                    ActivityHooks.enabled = true;
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Kugou: the same navigation, found by its rule, and the Activity getter of
                    // the class that declares it.
                    HookProvider2 known = new HookProvider2(8);
                    known.classLoader = classLoader;
                    MethodMatcher search = new MethodMatcher(15);
                    search.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    Method navigation = (Method) HookFinder.INSTANCE.resolveInterface(classLoader, "kugou.navigation.v1", known,
                            new PlaybackHookConfigurator(17), search);
                    Method getter = activityGetter(navigation.getDeclaringClass());
                    KugouHooker hooker = new KugouHooker(2);
                    hooker.originalMethod = getter;
                    hooker.hookedMethod = navigation;
                    VarHandle.storeStoreFence();
                    HookRegistry.getModule().installHook$app(navigation, "musicenhance.kugou.navigation", hooker);
                    return Unit.INSTANCE;
                }
                case 20:
                case 22:
                case 23:
                case 24:
                    // Kuwo's known lookups (current queue list, player factory, artwork address
                    // builder, player interface): the tree names no member of the known version for
                    // them, so nothing is known ahead, and the cached descriptor or the dex search
                    // resolves them.
                    return null;
                case 28: {
                    // Kuwo: the static lyric-state callback (Music, DownloadStatus, x, x, boolean)
                    // names the song whose lyrics were loaded.
                    MethodMatcher search = new MethodMatcher(23);
                    search.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    Method method = HookFinder.findMethod(classLoader, "kuwo.lyrics.association.v1", new FieldMatcher(15), search);
                    HookRegistry.getModule().installHook$app(method, "musicenhance.kuwo.lyrics.association", new HookDispatcher(3));
                    return Unit.INSTANCE;
                }
                case 29:
                    // LX-X: repeat commands would go to the bridge script's callable module through
                    // the React instance (MediaActionTask 16); the tree names none of the instance's
                    // members for it, so this fails under its name and the repeat takes the bridge.
                    throw new NoSuchMethodException("no member is named for the LX-X controls bridge");
                case 5:
                    // Kugou's lazy artwork task (TrackResolver 0's pathGetter, ActivityProvider 3):
                    // nothing reads it, as the song's artwork address comes from the wrapper's
                    // getter (kugou.artwork.image.v1), and the tree names no member for it.
                    throw new NoSuchMethodException("no member is named for Kugou's artwork task");
                case 3:
                    // System UI: the phone maker's factory of the cover's rotation animations. Stock
                    // shells need none (the AnimationUtils hook covers them); the tree names no class
                    // for it, so on other shells this registration fails under its name.
                    throw new ClassNotFoundException("no class is named for the cover rotation factory");
                case 4: {
                    // System UI: the shell turns each rotation Animation into surface animators
                    // here; HookDispatcher 2 logs which one ran while a cover rotation is pending.
                    Class handler = classLoader.loadClass("com.android.wm.shell.transition.DefaultTransitionHandler");
                    int index = 0;
                    for (Method method : handler.getDeclaredMethods()) {
                        if (method.getName().equals("buildSurfaceAnimation")) {
                            HookRegistry.getModule().installHook$app(method, "musicenhance.shell.rotation.surface." + index++, new HookDispatcher(2));
                        }
                    }
                    if (index == 0) {
                        throw new NoSuchMethodException(handler.getName() + ".buildSurfaceAnimation");
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                case 11:
                case 12:
                case 13:
                    // The known lookups of kugou.navigation.v1 and of the Kugou Lite favourite
                    // toggle, release and query rules: the tree names no member of a known
                    // version, so they answer nothing and each rule's dex search finds it.
                    return null;
                default:
                    throw new UnsupportedOperationException("not yet written");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // The first field of the class or its superclasses that holds the given type.
    static Field fieldOfType(Class owner, Class type) throws NoSuchFieldException {
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (type.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        throw new NoSuchFieldException(owner.getName() + ": " + type.getName());
    }

    // The no-argument method returning an Activity, declared by the class.
    private static Method activityGetter(Class owner) throws NoSuchMethodException {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getParameterCount() == 0 && Activity.class.isAssignableFrom(method.getReturnType())) {
                method.setAccessible(true);
                return method;
            }
        }
        throw new NoSuchMethodException(owner.getName() + " Activity getter");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
