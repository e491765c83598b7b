package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * A single Action whose work depends on kind. 0 hooks resume-type methods of targetClass; 1 to 5
 * resolve player, favourite and artwork members; any other value resolves the lyrics loader chain.
 * classLoader and targetClass must be set before execute.
 */
public final class LifecycleHooks implements Action {
    public final int kind;
    public ClassLoader classLoader;
    public Class targetClass;

    public LifecycleHooks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        try {
            switch (kind) {
                case 0:
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    targetClass.getClass();
                    WeakHashMap cache = new WeakHashMap<>();

                    // getMethod throws if any of these public methods is missing, so the hooks are
                    // never installed on a class that lacks them.
                    Method getActivity = targetClass.getMethod("getActivity");
                    Method getView = targetClass.getMethod("getView");
                    Method finish = targetClass.getMethod("finish");

                    HookFinder finder = HookFinder.INSTANCE;
                    MemberLookup lookup = new MemberLookup(4);
                    lookup.targetClass = targetClass;

                    Method getterMethod = (Method) finder.resolveInterface(
                            classLoader,
                            "kugoulite.navigation.restored-visible.v1",
                            lookup,
                            new PlaybackMethodMatcher(16),
                            new PlaybackMethodMatcher(17)
                    );
                    // The resolved getter may be non-public, so access is opened before the hooker
                    // calls it.
                    getterMethod.setAccessible(true);

                    // Only methods declared on targetClass itself are hooked, not inherited ones.
                    // Each matching overload gets its own hook.
                    Method[] declaredMethods = targetClass.getDeclaredMethods();
                    declaredMethods.getClass();

                    ArrayList<Method> matchedMethods = new ArrayList<>();

                    for (Method method : declaredMethods) {
                        String methodName = method.getName();
                        if (ArrayHelpers.toSet(new String[]{"onResume", "onFragmentResume", "onConfigurationChanged"})
                                .contains(methodName)) {
                            matchedMethods.add(method);
                        }
                    }

                    for (Method method : matchedMethods) {
                        method.getClass();
                        String logTag = "restored." + method.getName();
                        // Every hook shares one weak cache, so entries for objects that are
                        // collected elsewhere can be dropped.
                        RestoreHooker hooker = new RestoreHooker();
                        hooker.targetMethod = getActivity;
                        hooker.cache = cache;
                        hooker.getterMethod = getterMethod;
                        hooker.setterMethod = getView;
                        hooker.restoreMethod = finish;

                        ActivityHooks.hookActivityMethod(method, logTag, hooker);
                    }
                    return Unit.INSTANCE;

                case 1:
                    HookLookup.findSongTitleMethod(this.classLoader, this.targetClass);
                    HookLookup.findPlaybackIdentityMethod(this.classLoader, this.targetClass);
                    return Unit.INSTANCE;

                case 2:
                    HookLookup.findFavoriteStore(this.classLoader, this.targetClass);
                    return Unit.INSTANCE;

                case 3:
                    HookLookup.findArtworkMethod(this.classLoader, this.targetClass, "album");
                    return Unit.INSTANCE;

                case 4:
                    HookLookup.findArtworkMethod(this.classLoader, this.targetClass, "sized");
                    return Unit.INSTANCE;

                case 5:
                    HookLookup.findArtworkMethod(this.classLoader, this.targetClass, "singer");
                    return Unit.INSTANCE;

                default:
                    // Order matters: each lookup yields the class that the next one searches in,
                    // from the loader utility to the listener, result song, sentence-type and
                    // sentence classes.
                    Class utilClass = HookLookup.findLyricsLoader(this.classLoader);
                    HookLookup.findLyricsLoadSong(this.classLoader, utilClass, this.targetClass);
                    HookLookup.findLyricsReleaseLoader(this.classLoader, utilClass);

                    Class[] interfaces = HookLookup.findLyricsAddListener(this.classLoader, utilClass).getParameterTypes();
                    interfaces.getClass();

                    Class listenerInterface = (Class) PackageUtils.first(interfaces);
                    Method[] interfaceMethods = listenerInterface.getMethods();
                    interfaceMethods.getClass();

                    Method match = null;
                    boolean matched = false;
                    for (Method method : interfaceMethods) {
                        // Exactly one single-argument onLoadSuc must exist; zero or several
                        // matches throw, and the return null after the throw is never reached.
                        if (ObjectsUtil.equal(method.getName(), "onLoadSuc") && method.getParameterCount() == 1) {
                            if (matched) {
                                Checks.throwIllegalArgument("Array contains more than one matching element.");
                                return null;
                            }
                            matched = true;
                            match = method;
                        }
                    }

                    if (!matched) {
                        Checks.throwNoSuchElement("Array contains no element matching the predicate.");
                        return null;
                    }

                    Class[] callbackParams = match.getParameterTypes();
                    callbackParams.getClass();

                    Class resultSongClass = (Class) PackageUtils.first(callbackParams);
                    resultSongClass.getClass();
                    HookLookup.findLyricsResultSongMethod(this.classLoader, resultSongClass, this.targetClass);

                    Class sentenceTypeClass = HookLookup.findLyricsResultPrimaryMethod(this.classLoader, resultSongClass).getReturnType();
                    sentenceTypeClass.getClass();

                    HookLookup.findLyricsSentencesField(this.classLoader, sentenceTypeClass);
                    HookLookup.findLyricsSyncTypeField(this.classLoader, sentenceTypeClass);
                    HookLookup.findLyricsOffsetField(this.classLoader, sentenceTypeClass);

                    Class sentenceClass = HookLookup.findSentenceStartField(this.classLoader, sentenceTypeClass).getDeclaringClass();
                    sentenceClass.getClass();
                    HookLookup.findSentenceTextField(this.classLoader, sentenceClass);

                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions, is passed to the caller
            // unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
