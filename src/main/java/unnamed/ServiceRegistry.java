package unnamed;

public class ServiceRegistry {
    public ServiceRegistry() {
    }

    public ServiceRegistry(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void register(SharedHolder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
