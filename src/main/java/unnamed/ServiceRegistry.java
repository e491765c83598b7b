package unnamed;

public class ServiceRegistry {
    public ServiceRegistry() {
    }

    public int kind;

    public ServiceRegistry(int kind) {
        this.kind = kind;
    }

    // The listener's bind callback (kind 27, the app's): the bound service becomes the app's state.
    // Preferences.secondary, its remote preferences, stays unset: the tree names no reader for them.
    public static void register(SharedHolder arg0) {
        Preferences.primary.setValue(arg0);
    }
}
