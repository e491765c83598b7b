/*
 * Finds Throwable's public addSuppressed and getSuppressed methods once by reflection, leaving a
 * field null when its method is not found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        Method getter;
        Method adder;
        // Takes the first addSuppressed whose only parameter is Throwable; if the loop runs out,
        // adder stays null.
        while (true) {
            getter = null;
            if (i >= length) {
                adder = null;
                break;
            }
            adder = methods[i];
            if (ObjectsUtil.equal(adder.getName(), "addSuppressed")) {
                Class[] parameterTypes = adder.getParameterTypes();
                if (ObjectsUtil.equal(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = adder;
        // getSuppressed is matched by name alone, and the first match wins.
        for (Method method : methods) {
            if (ObjectsUtil.equal(method.getName(), "getSuppressed")) {
                getter = method;
                break;
            }
        }
        getSuppressedMethod = getter;
    }
}
