package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Apple Music's media browser (the app's player controller) for ReflectionLookup: its class
 * (targetClass), the loader, and the item method (handle1, ReflectionLookup's default kind).
 */
public class BrowserMethodFinder {
    public LazyValue handle1;

    public ClassLoader loader;

    public Class targetClass;

    public BrowserMethodFinder() {
    }

    /** A candidate browser class (ReflectionMatchers 4 keeps these): one that can be instantiated. */
    public static boolean isCompatible(Class arg0) {
        return !arg0.isInterface() && !Modifier.isAbstract(arg0.getModifiers());
    }

    /**
     * The browser's method "apple.browser.<rule>.v1": by its name in the known version (arg1),
     * else by its public name (arg2) in a search of the browser class; arg3 is its return type and
     * the rest its parameters.
     */
    public Object findMethod(String arg0, String arg1, String arg2, Class arg3) {
        return find(arg0, arg1, arg2, arg3, new Class[0]);
    }

    public Object findMethod(String arg0, String arg1, String arg2, Class arg3, Class arg4) {
        return find(arg0, arg1, arg2, arg3, new Class[]{arg4});
    }

    private Object find(String rule, String knownName, String name, Class returnType, Class[] params) {
        Class owner = targetClass;
        Action known = new Action() {
            @Override
            public Object invoke() {
                try {
                    return owner.getMethod(knownName, params);
                } catch (NoSuchMethodException e) {
                    return null;
                }
            }
        };
        Function1 check = new Function1() {
            @Override
            public Object invoke(Object candidate) {
                Method method = (Method) candidate;
                return method.getReturnType() == returnType && Arrays.equals(method.getParameterTypes(), params);
            }
        };
        MemberQuery search = new MemberQuery(1);
        search.controller = this;
        search.methodName = name;
        search.paramTypes = params;
        VarHandle.storeStoreFence();
        return HookFinder.INSTANCE.resolveInterface(loader, "apple.browser." + rule + ".v1", known, check, search);
    }
}
