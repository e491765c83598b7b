package unnamed;

public class ReflectionUtil {
    public ReflectionUtil() {
    }

    public static Object describe(Class arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void ensureLoadable(Class arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
