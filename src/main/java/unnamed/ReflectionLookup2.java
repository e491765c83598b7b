/*
 * Reflection checks that recognise classes by their shape rather than their names. lookupCallbacks
 * collects public instance methods of a delegate class, each required to exist with a given void
 * or int signature. isLyricsRowClass and hasSingleLookup test field counts and interface method
 * signatures. findLyricsRowField hands a named field lookup to HookFinder under a cache key, and
 * INSTANCE holds no state.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReflectionLookup2 {
    public static final ReflectionLookup2 INSTANCE = new ReflectionLookup2();

    /**
     * getMethod throws NoSuchMethodException for any absent name, so a class missing one callback
     * fails the whole lookup rather than yielding partial handles.
     */
    public static CallbackHandles lookupCallbacks(Class delegateClass) throws NoSuchMethodException {
        // Only checked for presence; the handle is not kept.
        getVoidMethod(delegateClass, "onRouteChanged", int.class);
        Method created = getVoidMethod(delegateClass, "onAudioTrackCreated");
        Method destroyed = getVoidMethod(delegateClass, "onAudioTrackDestroyed");
        Method sessionIdChanged = getVoidMethod(delegateClass, "onAudioSessionIdChanged", int.class);
        Method paused = getVoidMethod(delegateClass, "onPaused", boolean.class);
        Method flushStart = getVoidMethod(delegateClass, "onFlushStart");
        Method flushComplete = getVoidMethod(delegateClass, "onFlushComplete");
        Method sessionIdGetter = getIntMethod(delegateClass, "getAudioSessionId");
        Method playStateGetter = getIntMethod(delegateClass, "getPlayState");
        CallbackHandles result = new CallbackHandles();
        result.audioTrackCreated = created;
        result.audioTrackDestroyed = destroyed;
        result.audioSessionIdChanged = sessionIdChanged;
        result.paused = paused;
        result.flushStart = flushStart;
        result.flushComplete = flushComplete;
        result.sessionIdGetter = sessionIdGetter;
        result.playStateGetter = playStateGetter;
        return result;
    }

    /**
     * getMethod searches public methods, including inherited ones. The method must also be
     * non-static, non-native and return void; otherwise Check.fail is reached.
     */
    public static final Method getVoidMethod(Class clazz, String name, Class... parameterTypes) throws NoSuchMethodException {
        Method method = clazz.getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
        if (!Modifier.isStatic(method.getModifiers()) && !Modifier.isNative(method.getModifiers())
                && RuntimeChecks.areEqual(method.getReturnType(), void.class)) {
            return method;
        }
        Check.fail("Failed requirement.");
        return null;
    }

    /**
     * Applies the same rule to a public no-argument method returning int.
     */
    public static final Method getIntMethod(Class clazz, String name) throws NoSuchMethodException {
        Method method = clazz.getMethod(name);
        if (!Modifier.isStatic(method.getModifiers()) && !Modifier.isNative(method.getModifiers())
                && RuntimeChecks.areEqual(method.getReturnType(), int.class)) {
            return method;
        }
        Check.fail("Failed requirement.");
        return null;
    }

    /**
     * Matches classes with exactly three List, two int, one String and one boolean instance fields.
     */
    public static boolean isLyricsRowClass(Class clazz) {
        // getDeclaredFields covers only this class, not its superclasses; static fields are
        // dropped before counting.
        Field[] fields = clazz.getDeclaredFields();
        ArrayList instanceFields = new ArrayList();
        for (Field f : fields) {
            if (!Modifier.isStatic(f.getModifiers())) {
                instanceFields.add(f);
            }
        }
        int lists = 0;
        for (Object item : instanceFields) {
            // Types compare exactly, so a field declared as ArrayList or Integer does not count as
            // List or int.
            if (RuntimeChecks.areEqual(((Field) item).getType(), List.class)) {
                lists++;
                if (lists < 0) {
                    StdUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Each count must match exactly; for example, four List fields fail here even when the
        // other counts fit.
        if (lists != 3) {
            return false;
        }
        int ints = 0;
        for (Object item : instanceFields) {
            if (RuntimeChecks.areEqual(((Field) item).getType(), int.class)) {
                ints++;
                if (ints < 0) {
                    StdUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (ints != 2) {
            return false;
        }
        int strings = 0;
        for (Object item : instanceFields) {
            if (RuntimeChecks.areEqual(((Field) item).getType(), String.class)) {
                strings++;
                if (strings < 0) {
                    StdUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (strings != 1) {
            return false;
        }
        int booleans = 0;
        for (Object item : instanceFields) {
            if (RuntimeChecks.areEqual(((Field) item).getType(), boolean.class)) {
                booleans++;
                if (booleans < 0) {
                    StdUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (booleans != 1) {
            return false;
        }
        return true;
    }

    public static boolean hasSingleLookup(Class clazz) {
        if (clazz.isInterface()) {
            return false;
        }
        // Only interfaces the class names directly are examined, not those of its superclasses or
        // those inherited through other interfaces.
        Class[] interfaces = clazz.getInterfaces();

        for (Class c : interfaces) {
            Method[] found = c.getMethods();

            for (Method iface : found) {
                // Return types are compared by name, so no reference to the Single class is needed
                // here.
                if (Arrays.equals(iface.getParameterTypes(), new Class[]{String.class})
                        && iface.getReturnType().getName().equals("io.reactivex.rxjava3.core.Single")) {
                    // returns a Single
                    Method[] r = c.getMethods();
                    // The same interface must also declare a (String, String) method returning
                    // Single; if it doesn't, the break moves on to the next interface.
                    for (Method m : r) {
                        if (Arrays.equals(m.getParameterTypes(), new Class[]{String.class, String.class})
                                && m.getReturnType().getName().equals("io.reactivex.rxjava3.core.Single")) {
                            return true;
                        }
                    }
                    break;
                }
            }
        }
        return false;
    }

    /**
     * Builds a key from variant and the row class name, so each pair gets its own key. It then
     * passes a lookup for fieldName on rowClass, a matcher for fieldType and a resolver to
     * HookFinder.findField.
     */
    public static Field findLyricsRowField(ClassLoader classLoader, Class rowClass, String variant, String fieldName, Class fieldType) {
        HookFinder finder = HookFinder.INSTANCE;
        String key = "spotify.lyrics.row-" + variant + "." + rowClass.getName() + ".v1";
        FieldLookup lookup = new FieldLookup(1);
        lookup.owner = rowClass;
        lookup.fieldName = fieldName;
        TypeMatcher matcher = new TypeMatcher(19);
        matcher.type = fieldType;
        FieldResolver resolver = new FieldResolver(2);
        resolver.owner = rowClass;
        resolver.fieldType = fieldType;
        resolver.classLoader = classLoader;
        return finder.findField(classLoader, key, lookup, matcher, resolver);
    }
}
