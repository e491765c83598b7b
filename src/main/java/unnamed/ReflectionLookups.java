/*
 * Finds classes, methods and fields in a target app by their structure. Most lookups build three
 * strategy objects, each chosen by an integer kind and bound to the class loader or a target
 * class, and pass them to HookFinder together with a string key; HookFinder returns the member it
 * resolves. The fence after each set of field writes orders those writes before the object is
 * passed on. isIntervalClass and isPlayerInterfaceReturning are structural tests, and
 * findPlaybackFactoryMethod needs the playback interface resolved first.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class ReflectionLookups {
    public static final ReflectionLookups INSTANCE = new ReflectionLookups();

    /**
     * The resolved member is cast to Method, so a result of another type throws
     * ClassCastException.
     */
    public static Method findCurrentSongMethod(ClassLoader classLoader, Class playbackInterface) {
        HookFinder finder = HookFinder.INSTANCE;
        MemberLookup memberLookup = new MemberLookup(7);
        memberLookup.targetClass = playbackInterface;
        VarHandle.storeStoreFence();
        MethodMatcher methodMatcher = new MethodMatcher(24);
        methodMatcher.classLoader = classLoader;
        VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(5);
        memberFinder.targetClass = playbackInterface;
        memberFinder.classLoader = classLoader;
        VarHandle.storeStoreFence();
        Object found = finder.resolveInterface(classLoader, "kuwo.playback.current-song.v1", memberLookup, methodMatcher, memberFinder);
        return (Method)found;
    }

    /**
     * True only for a Comparable class with exactly one instance String field and exactly two
     * instance fields of boxed Integer type; primitive int fields do not count.
     */
    public static boolean isIntervalClass(Class klass) {
        if (Comparable.class.isAssignableFrom(klass)) {
            Field[] fields = klass.getDeclaredFields();
            int stringFieldCount = 0;

            for (int index = 0; index < fields.length; ++index) {
                Field field = fields[index];
                if (!Modifier.isStatic(field.getModifiers()) && ObjectsUtil.equal(field.getType(), String.class)) {
                    ++stringFieldCount;
                }
            }

            if (stringFieldCount == 1) {
                int intFieldCount = 0;
                fields = klass.getDeclaredFields();

                for (int index = 0; index < fields.length; ++index) {
                    Field field = fields[index];
                    if (!Modifier.isStatic(field.getModifiers()) && ObjectsUtil.equal(field.getType(), Integer.class)) {
                        ++intFieldCount;
                    }
                }

                if (intFieldCount == 2) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Matches an interface that has continuePlay():boolean, getPlayMode():int,
     * setPlayMode(int):void, seek(int):void and at least one public no-argument method returning
     * playableItemInterface.
     */
    public static boolean isPlayerInterfaceReturning(Class interfaceClass, Class playableItemInterface) {
        if (interfaceClass.isInterface()) {
            Object outcome;
            try {
                outcome = Boolean.FALSE;
                if (ObjectsUtil.equal(interfaceClass.getMethod("continuePlay").getReturnType(), Boolean.TYPE) && ObjectsUtil.equal(
                    interfaceClass.getMethod("getPlayMode").getReturnType(),
                    Integer.TYPE
                )
                    && ObjectsUtil.equal(interfaceClass.getMethod("setPlayMode", Integer.TYPE).getReturnType(), Void.TYPE)
                    && ObjectsUtil.equal(interfaceClass.getMethod("seek", Integer.TYPE).getReturnType(), Void.TYPE)) {
                    // Also needs a no-argument method returning the playable item type
                    for (Method method : interfaceClass.getMethods()) {
                        if (method.getParameterCount() == 0 && ObjectsUtil.equal(method.getReturnType(), playableItemInterface)) {
                            outcome = Boolean.TRUE;
                            break;
                        }
                    }
                }
            } catch (Throwable throwable) {
                // A missing method throws NoSuchMethodException; a FailureMarker from wrap is then
                // treated as false.
                outcome = ErrorHandler.wrap(throwable);
            }

            if (outcome instanceof FailureMarker) {
                outcome = Boolean.FALSE;
            }

            if (((Boolean)outcome).booleanValue()) {
                return true;
            }
        }

        return false;
    }

    public static Class findPlaybackInterface(ClassLoader classLoader) {
        HookFinder finder = HookFinder.INSTANCE;
        HookProvider2 provider = new HookProvider2(24);
        provider.classLoader = classLoader;
        VarHandle.storeStoreFence();
        MethodMatcher methodMatcher = new MethodMatcher(27);
        methodMatcher.classLoader = classLoader;
        VarHandle.storeStoreFence();
        MethodMatcher fallbackMatcher = new MethodMatcher(28);
        fallbackMatcher.classLoader = classLoader;
        VarHandle.storeStoreFence();
        // Resolves the playback interface with one provider and two method matchers of kinds 27
        // and 28.
        return finder.resolveClass(classLoader, "kuwo.playback.interface.v1", provider, methodMatcher, fallbackMatcher);
    }

    public static Method findPlaybackFactoryMethod(ClassLoader classLoader) {
        // The factory lookup matches members against this interface, so the interface is resolved
        // first.
        Class playbackInterface = ReflectionLookups.findPlaybackInterface(classLoader);
        HookFinder finder = HookFinder.INSTANCE;
        HookProvider2 provider = new HookProvider2(22);
        provider.classLoader = classLoader;
        VarHandle.storeStoreFence();
        ClassMemberMatcher memberMatcher = new ClassMemberMatcher(9);
        memberMatcher.targetClass = playbackInterface;
        VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(4);
        memberFinder.targetClass = playbackInterface;
        memberFinder.classLoader = classLoader;
        VarHandle.storeStoreFence();
        Object found = finder.resolveInterface(classLoader, "kuwo.playback.factory.v1", provider, memberMatcher, memberFinder);
        return (Method)found;
    }

    public static Method findQueueFactoryMethod(ClassLoader classLoader, Class queueInterface) {
        HookFinder finder = HookFinder.INSTANCE;
        MemberLookup memberLookup = new MemberLookup(16);
        memberLookup.targetClass = queueInterface;
        VarHandle.storeStoreFence();
        ClassMemberMatcher memberMatcher = new ClassMemberMatcher(6);
        memberMatcher.targetClass = queueInterface;
        VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(2);
        memberFinder.targetClass = queueInterface;
        memberFinder.classLoader = classLoader;
        VarHandle.storeStoreFence();
        Object found = finder.resolveInterface(classLoader, "kuwo.queue.factory.v1", memberLookup, memberMatcher, memberFinder);
        return (Method)found;
    }

    /**
     * Gives the element type of a single-argument generic return, e.g. List<Foo> and List<?
     * extends Foo> both give Foo and List<?> gives Object; raw, multi-argument, type-variable or
     * nested generic arguments give null.
     */
    public static Class getReturnElementClass(Method method) {
        Type returnType = method.getGenericReturnType();
        ParameterizedType parameterizedType;
        if (returnType instanceof ParameterizedType) {
            parameterizedType = (ParameterizedType)returnType;
        } else {
            parameterizedType = null;
        }

        Type[] typeArguments;
        Type elementType;
        if (parameterizedType != null && (typeArguments = parameterizedType.getActualTypeArguments()) != null
                && typeArguments.length == 1) {
            elementType = typeArguments[0];
        } else {
            elementType = null;
        }

        if (elementType instanceof Class) {
            return (Class)elementType;
        }

        if (elementType instanceof WildcardType) {
            Type[] upperBounds = ((WildcardType)elementType).getUpperBounds();
            Type bound;
            if (upperBounds.length == 1) {
                bound = upperBounds[0];
            } else {
                bound = null;
            }

            if (bound instanceof Class) {
                return (Class)bound;
            }
        }

        return null;
    }

    public static Field findShuffleOrderField(ClassLoader classLoader, Class queueClass) {
        HookFinder finder = HookFinder.INSTANCE;
        MemberLookup memberLookup = new MemberLookup(6);
        memberLookup.targetClass = queueClass;
        VarHandle.storeStoreFence();
        FieldMatcher fieldMatcher = new FieldMatcher(14);
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(3);
        memberFinder.targetClass = queueClass;
        memberFinder.classLoader = classLoader;
        VarHandle.storeStoreFence();
        Field field = finder.resolveField(classLoader, "kuwo.queue.shuffle-order.v1", memberLookup, fieldMatcher, memberFinder);
        // Made accessible so callers can read the field even when it is private.
        field.setAccessible(true);
        return field;
    }

    /**
     * Same result as getReturnElementClass.
     */
    public static Class getReturnClass(Method arg0) {
        return getReturnElementClass(arg0);
    }
}
