/*
 * Holds reflected handles on a target class and reads or writes string values through them by
 * reflection.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethods {
    public Class targetClass;
    public Method getterMethod;
    public Method readMethod;
    public Method setterMethod;
    public Class writerClass;

    /**
     * Calls readMethod on obj with the key's name and the default value. A null result, a
     * non-String result or a blank String all give null, so callers only ever see non-blank text.
     */
    public static final String readString(ReflectiveMethods reflectiveMethods, Object obj, ReadArgs readArgs) throws IllegalAccessException, InvocationTargetException {
        Object invoke = reflectiveMethods.readMethod.invoke(obj, readArgs.key.name, readArgs.defaultValue);
        String str = invoke instanceof String ? (String) invoke : null;
        if (str == null || StringChecks.isBlank(str)) {
            return null;
        }
        return str;
    }

    /**
     * Looks up a public one-String method named str on writerClass on each call, then invokes it
     * on obj with str2. If no such method exists, NoSuchMethodException propagates.
     */
    public static final void invokeSetter(ReflectiveMethods reflectiveMethods, Object obj, String str, String str2) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        reflectiveMethods.writerClass.getMethod(str, String.class).invoke(obj, str2);
    }
}
