package unnamed;

public class ServiceRegistry {
    public ServiceRegistry() {
    }

    public int kind;

    public ServiceRegistry(int kind) {
        this.kind = kind;
    }

    public static void register(SharedHolder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
