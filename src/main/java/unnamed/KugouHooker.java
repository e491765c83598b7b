/*
 * Intercepts hooked calls in one of three modes picked by hookKind. Mode 0 reads a String through
 * originalMethod before letting the call run, then hands that value, hookedMethod and the chain to
 * HookRegistry.register under a label. The other two modes check the call's arguments for a target
 * class and, on a match, register a HookInterceptor that shares a HookResult. If that result is
 * then marked handled, the original call is skipped and null returned. All three modes read both
 * Method fields, which the constructor leaves unset.
 */
package unnamed;

import android.util.Log;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;

public final class KugouHooker implements XposedInterface.Hooker {
    /**
     * Chooses the branch in intercept: 0 and 1 are explicit cases, and any other value takes the
     * default branch.
     */
    public final int hookKind;
    public Method originalMethod;
    public Method hookedMethod;

    public KugouHooker(int i) {
        this.hookKind = i;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (hookKind) {
            case 0: {
                Method method2 = originalMethod;
                Method method = hookedMethod;
                // Read the value through the getter before the original call runs; failures yield null
                Object orThrow;
                try {
                    Object value = method2.invoke(chain.getThisObject(), (Object[]) null);
                    orThrow = value instanceof String ? (String) value : null;
                } catch (Throwable e) {
                    orThrow = ResultFailures.create(e);
                }
                String str = (String) (!(orThrow instanceof ResultFailure) ? orThrow : null);
                // The call proceeds only after the getter read, so str holds the value from before
                // the call; the call's result is returned unchanged after registration.
                Object result = chain.proceed();
                PackageHookerBridge r5 = new PackageHookerBridge(9);
                r5.second = str;
                r5.first = method;
                r5.third = chain;
                // Keeps the field stores into r5 from being reordered after the stores made once
                // it is handed to register.
                VarHandle.storeStoreFence();
                HookRegistry.register("Kugou Lite lyric download result", r5);
                return result;
            }
            case 1: {
                Method method4 = originalMethod;
                Method method3 = hookedMethod;
                // Argument 1 must be a Class to match; any other value becomes null and so never
                // equals the fragment name.
                Object classArg = chain.getArgs().get(1);
                Class<?> targetClass = classArg instanceof Class ? (Class<?>) classArg : null;
                HookResult hookResult = new HookResult();
                if (ObjectsUtil.equal(targetClass == null ? null : targetClass.getName(), "com.kugou.android.app.player.YoungPlayerFragment")) {
                    // Argument 6 equal to Boolean.TRUE skips registration, so nothing can mark
                    // hookResult and the call proceeds; null or FALSE allow registration.
                    if (!ObjectsUtil.equal(chain.getArgs().get(6), Boolean.TRUE)) {
                        HookInterceptor interceptor = new HookInterceptor(0);
                        interceptor.hookMethod = method4;
                        interceptor.chain = chain;
                        interceptor.resultHolder = hookResult;
                        interceptor.originalMethod = method3;
                        VarHandle.storeStoreFence();
                        HookRegistry.register("Kugou Lite player navigation", interceptor);
                    }
                }
                // hookResult is reachable only through the interceptor created above; when it is
                // marked handled, the original navigation is replaced.
                if (hookResult.handled) {
                    // Run the completion callback that the skipped navigation would have invoked
                    Object orThrow2;
                    try {
                        Object obj = chain.getArgs().get(7);
                        Runnable runnable2 = obj instanceof Runnable ? (Runnable) obj : null;
                        if (runnable2 != null) {
                            runnable2.run();
                        }
                        orThrow2 = Unit.INSTANCE;
                    } catch (Throwable e) {
                        orThrow2 = ResultFailures.create(e);
                    }
                    Throwable exceptionOf = ResultUtils.exceptionOf(orThrow2);
                    // A callback error is logged only when a module is present; otherwise it is
                    // dropped and null is still returned.
                    if (exceptionOf != null && HookRegistry.module != null) {
                        ((XposedModule) HookRegistry.requireModule()).log(Log.ERROR, "MusicEnhance", "Kugou Lite navigation completion" + " failed", exceptionOf);
                    }
                    HookRegistry.logMessage("Kugou Lite player navigation redirected to independent Activity");
                    // Returning null without chain.proceed means the original method body never
                    // runs.
                    return null;
                }
                return chain.proceed();
            }
            default: {
                Method method6 = originalMethod;
                Method method5 = hookedMethod;
                HookResult hookResult2 = new HookResult();
                Iterable iterable = KugouActivityHolder.activities;
                Object classArg = chain.getArgs().get(1);
                Class<?> targetClass = classArg instanceof Class ? (Class<?>) classArg : null;
                // Only classes named in KugouActivityHolder.activities qualify; a null class name is
                // looked up as null.
                if (IterableUtils.contains(iterable, targetClass == null ? null : targetClass.getName())) {
                    // Same argument-6 check as mode 1: TRUE leaves hookResult2 untouched.
                    if (!ObjectsUtil.equal(chain.getArgs().get(6), Boolean.TRUE)) {
                        HookInterceptor interceptor2 = new HookInterceptor(1);
                        interceptor2.hookMethod = method6;
                        interceptor2.chain = chain;
                        interceptor2.resultHolder = hookResult2;
                        interceptor2.originalMethod = method5;
                        VarHandle.storeStoreFence();
                        HookRegistry.register("Kugou player navigation", interceptor2);
                    }
                }
                // Unlike mode 1, no argument-7 callback runs before returning null.
                if (hookResult2.handled) {
                    return null;
                }
                return chain.proceed();
            }
        }
    }
}
