/*
 * Wraps a hooked registration call: finds the first argument of the configured observer type, lets
 * the original call run, then records the observer, caller uid, chain and both register and
 * unregister methods in HookRegistry under a fixed label. The three fields must be set before
 * interception, and the original result is returned unchanged.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;

public final class ActivityObserverHooker implements XposedInterface.Hooker {
    public Class<?> observerType;
    public Method registerMethod;
    public Method unregisterMethod;

    public Object intercept(XposedInterface.Chain chain) {
        Class<?> observerType = this.observerType;
        Method registerMethod = this.registerMethod;
        Method unregisterMethod = this.unregisterMethod;
        // Read on entry, while the hooked binder call is still in progress.
        int callingUid = Binder.getCallingUid();
        IInterface iInterface = null;
        Object obj = null;
        arglookup:
        {
            for (Object arg : chain.getArgs()) {
                if (observerType.isInstance(arg)) {
                    obj = arg;
                    break arglookup;
                }
            }
        }
        // If no argument matches, or the match is not an IInterface, the recorded observer is
        // null.
        if (obj instanceof IInterface) {
            iInterface = (IInterface) obj;
        }
        Object result = chain.proceed();
        ObserverRegistration registration = new ObserverRegistration();
        registration.observer = iInterface;
        registration.registerMethod = registerMethod;
        registration.chain = chain;
        registration.callingUid = callingUid;
        registration.unregisterMethod = unregisterMethod;
        VarHandle.storeStoreFence();
        HookRegistry.record("cover activity observer registration", registration);
        return result;
    }
}
