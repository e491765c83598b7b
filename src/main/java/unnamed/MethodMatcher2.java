/*
 * Holds reflected classes and methods found in a loaded class space, plus a static test that spots
 * a method taking two same-interface callbacks.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class MethodMatcher2 {
    public ClassLoader loader;
    public Class acceptType;
    public Class consumerType;
    public Method acceptMethod;
    public Class handlerType;
    public Method handlerMethod;
    public Method callbackMethod;
    public Method getterMethod;
    public Method setterMethod;
    public Method invokeMethod;

    /**
     * Passes a method only when it has two parameters of the same interface type, that interface
     * has accept(Object), the return type is not void, and the method is an instance method. For
     * example, a non-static boolean m(Cb, Cb), where Cb declares accept(Object), passes.
     */
    public static boolean isConsumerAccept(Method method) {
        Object acceptLookup;
        boolean z = false;
        if (method.getParameterCount() == 2 && ObjectUtil.areEqual(method.getParameterTypes()[0], method.getParameterTypes()[1]) && method.getParameterTypes()[0].isInterface()) {
            try {
                // Lookup errors are caught and turned into a value by ErrorHandler.createFailure,
                // so they never escape this method.
                acceptLookup = method.getParameterTypes()[0].getMethod("accept", Object.class);
            } catch (Throwable th) {
                acceptLookup = ErrorHandler.createFailure(th);
            }
            // The method is still rejected when the lookup value is an IntBox.
            if ((!(acceptLookup instanceof IntBox)) && !ObjectUtil.areEqual(method.getReturnType(), void.class) && !Modifier.isStatic(method.getModifiers())) {
                z = true;
            }
        }
        return z;
    }

    public java.lang.reflect.Method isPlayerReadyMethod;

    public java.lang.reflect.Method ownerMethod;

    public java.lang.reflect.Method pairMethod;

    public java.lang.reflect.Method releaseMethod;

    public java.lang.reflect.Method subscribeMethod;

    // The favourite query: a static factory for the request and the method that runs it with two callbacks.
    public Method factory;

    public Method consumer;


}
