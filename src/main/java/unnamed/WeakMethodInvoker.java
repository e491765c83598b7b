/*
 * Invokes a reflective method on a receiver held only weakly, so the pending call does not keep
 * that receiver alive. If the receiver has been collected, the call is skipped and Unit is
 * returned. Otherwise the method runs with a copy of args, and any exception,
 * InvocationTargetException included, is rethrown unchecked. Both classId branches act the same.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class WeakMethodInvoker implements Action {
    public final int classId;
    public WeakReference target;
    public Method method;
    public Object[] args;

    public WeakMethodInvoker(int i) {
        this.classId = i;
    }

    @Override
    public final Object call() {
        try {
            switch (classId) {
                case 0: {
                    Object receiver = target.get();
                    if (receiver != null) {
                        // target, method and args must all be set before call; Arrays.copyOf
                        // throws on a null args.
                        method.invoke(receiver, Arrays.copyOf(args, args.length));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Object receiver = target.get();
                    if (receiver != null) {
                        method.invoke(receiver, Arrays.copyOf(args, args.length));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
