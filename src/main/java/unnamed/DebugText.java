package unnamed;

import java.lang.reflect.Type;

public class DebugText {
    // A lambda described by the function interface it implements, as a reflection-less runtime does.
    public static String describe(ReadOnlyNode arg0) {
        Type[] interfaces = arg0.getClass().getGenericInterfaces();
        return interfaces.length > 0 ? interfaces[0].toString() : arg0.getClass().getName();
    }
}
