/*
 * Holds reflected classes, methods, fields and a constructor in public fields for later reflective
 * calls. Of these, only animationMethod is used here, by invokeWithAnimationsOff, which needs it
 * to be set.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class ReflectionHandles {
    public Class holderClass;
    public Class factoryClass;
    public Class nodeClass;
    public Method startMethod;
    public Field flagField;
    public Field secondaryField;
    public Method stopMethod;
    public Method updateMethod;
    public Field stateField;
    public Method getMethod;
    public Field cacheField;
    public Method resetMethod;
    public Field primaryField;
    public Class sessionClass;
    public Constructor nodeConstructor;
    public Method createMethod;
    public Method animationMethod;

    // Calls the static animation method with {animations: {pop: {enabled: false}}}.
    public final Object invokeWithAnimationsOff() throws IllegalAccessException, InvocationTargetException {
        Method animationMethod = this.animationMethod;
        Object[] args = new Object[1];
        Map enabledMap = Collections.singletonMap("enabled", Boolean.FALSE);
        enabledMap.getClass();
        Map popMap = Collections.singletonMap("pop", enabledMap);
        popMap.getClass();
        (args[0] = Collections.singletonMap("animations", popMap)).getClass();
        // A null receiver makes this a static call, and any exception thrown by the target comes
        // back wrapped in InvocationTargetException.
        Object invoke = animationMethod.invoke(null, args);
        // A null result is reported through Checks.fail with a fixed message.
        if (invoke != null) {
            return invoke;
        }
        Checks.fail("Required value was null.");
        return null;
    }

}
