/*
 * Backs dynamic proxies by routing calls by method name to target, with the route chosen by kind.
 * Kind 0 turns reject and resolve into target.transform(false) and target.transform(true). Any
 * other kind hands the first argument of onLoadSuc to target when that argument is present. Both
 * modes answer toString with a fixed label, hashCode with the identity hash, and equals by
 * reference, and any other method name returns null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PromiseProxyHandler
        implements InvocationHandler {

    public final int kind;
    /**
     * Must hold a DispatchFunction2 for kind 0 and a LoadListener otherwise. The cast runs on
     * every call, including toString, so a target of the wrong type makes every proxied call throw
     * ClassCastException.
     */
    public Function1 target;

    public PromiseProxyHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        final String methodName;
        Object result;
        switch (kind) {
            case 0: {
                var target = (DispatchFunction2) this.target;
                result = null;
                if ((methodName = method.getName()) != null) {
                    switch (methodName) {
                        case "reject": {
                            // These calls return null, which a proxy accepts only for methods
                            // declared void or with a reference return type.
                            target.transform(false);
                            break;
                        }
                        case "resolve": {
                            target.transform(true);
                            break;
                        }
                        case "toString": {
                            result = "MusicEnhance LX-X navigation completion";
                            break;
                        }
                        case "hashCode": {
                            // The identity hash is used because calling proxy.hashCode() here
                            // would re-enter invoke.
                            result = System.identityHashCode(proxy);
                            break;
                        }
                        case "equals": {
                            // The result is true only when the first argument is the proxy itself;
                            // with no arguments the proxy is compared against null, which gives
                            // false.
                            result = (proxy == (args == null ? null : (args.length == 0 ? null : args[0])));
                            break;
                        }
                    }
                }
                return result;
            }
            default: {
                var target = (LoadListener) this.target;
                result = null;
                if ((methodName = method.getName()) != null) {
                    switch (methodName) {
                        case "onLoadSuc": {
                            if (args != null) {
                                // Null arguments, an empty argument array or a null first argument
                                // leave target uncalled.
                                final Object loaded = args.length == 0 ? null : args[0];
                                if (loaded != null) {
                                    target.transform(loaded);
                                }
                            }
                            break;
                        }
                        case "hashCode": {
                            result = System.identityHashCode(proxy);
                            break;
                        }
                        case "equals": {
                            result = (proxy == (args == null ? null : (args.length == 0 ? null : args[0])));
                            break;
                        }
                        case "toString":  {
                            result = "MusicEnhanceLyricListener";
                            break;
                        }
                    }
                }
                return result;
            }
        }
    }

}
