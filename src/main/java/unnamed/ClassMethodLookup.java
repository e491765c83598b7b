/*
 * Resolves one reflective handle from a ClassLoaderSource, chosen by the index fixed at
 * construction. Indexes 0 and 2 load a class by name through its class loader. The other indexes
 * look up a public method by name, either on a class the source already holds or on one reached
 * through a FieldAccessor. The lookup field must be set before invoke() runs, and any reflection
 * failure leaves invoke() as the exception that was thrown.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ClassMethodLookup implements Action {
    public ClassLoaderSource lookup;
    public final int index;

    public ClassMethodLookup(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        try {
            ClassLoaderSource classLoaderSource = this.lookup;
            // Index 6 and every other value not listed fall to the default lookup of s0 on
            // targetClass.
            switch (this.index) {
                case 0:
                    return ((ClassLoader) classLoaderSource.classLoader).loadClass("com.kugou.framework.service.entity.KGMusicWrapper");
                case 1: {
                    Method method = ((Class) classLoaderSource.targetClass).getMethod("S6", Integer.TYPE, Boolean.TYPE);
                    return method;
                }
                case 2:
                    return ((ClassLoader) classLoaderSource.classLoader).loadClass("com.kugou.framework.service.IKugouPlaybackService");
                case 3: {
                    // wrapperClass and serviceClass hold accessors, not classes, so their value is
                    // read at call time and must be a Class or the cast fails.
                    Method method = ((Class) ((FieldAccessor) classLoaderSource.wrapperClass).getValue()).getMethod("b1");
                    return method;
                }
                case 4: {
                    Method method = ((Class) ((FieldAccessor) classLoaderSource.serviceClass).getValue()).getMethod("n0");
                    return method;
                }
                case 5: {
                    Method method = ((Class) classLoaderSource.targetClass).getMethod("P0");
                    return method;
                }
                default: {
                    Method method = ((Class) classLoaderSource.targetClass).getMethod("s0");
                    return method;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; this throw only lets the method compile.
            throw rethrow(thrown);
        }
    }

    // lets checked reflection exceptions pass through invoke() unwrapped
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
