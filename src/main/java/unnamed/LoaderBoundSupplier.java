package unnamed;

public class LoaderBoundSupplier {
    public ClassLoader classLoader;

    public ReflectionHandles target;

    public LoaderBoundSupplier() {
    }

    public LoaderBoundSupplier(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
