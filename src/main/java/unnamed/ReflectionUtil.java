package unnamed;

public class ReflectionUtil {
    public ReflectionUtil() {
    }

    public static Object describe(Class arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    // Resolving the declared members fails when a type they name cannot be loaded.
    public static void ensureLoadable(Class arg0) {
        arg0.getDeclaredMethods();
    }
}
