package unnamed;

// A composition local; every local (ContextualNodeFactory) is one.
public class LocalKey extends StaticLocalKey {
    public static Object key;

    public LocalKey() {
    }
}
