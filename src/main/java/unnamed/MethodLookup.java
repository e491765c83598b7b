/*
 * Resolves one reflected method per id from the shared XLoader context when resolve is called.
 * Case 0 looks up a public no-argument method on context.ownerClass; the other cases ask
 * context.reflector's findMethod with two name strings, and the default case also requires two int
 * parameters. Lookup failures escape unchecked through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * @noinspection ALL*/
public final class MethodLookup implements Action {
    public final int id;
    public XLoader context;

    public MethodLookup(int id) {
        this.id = id;
    }

    @Override
    public final Object resolve() {
        try {
            int id = this.id;
            XLoader context = this.context;
            switch(id) {
                case 0:
                    Method method = (Method)((Class) context.ownerClass).getMethod("f2");
                    method.getClass();
                    return method;
                case 1:
                    return ((PlaybackReflector) context.reflector).findMethod("Q4", "R4");
                case 2:
                    return ((PlaybackReflector) context.reflector).findMethod("v4", "w4");
                case 3:
                    return ((PlaybackReflector) context.reflector).findMethod("t4", "u4");
                default:
                    PlaybackReflector reflector = (PlaybackReflector)context.reflector;
                    // The same int Class object fills both slots, giving the signature (int, int).
                    Class[] paramTypes = new Class[2];
                    Class intType = Integer.TYPE;
                    paramTypes[0] = intType;
                    intType.getClass();
                    paramTypes[1] = intType;
                    return reflector.findMethod("l4", "m4", paramTypes);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Set by FavoriteStateCallback, whose lookups of the same name are Apple's; case 0 reads the context.
    public Class type;
}
