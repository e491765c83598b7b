package unnamed;

public class LoaderBoundSupplier implements UnaryFunction {
    public ClassLoader classLoader;

    public ReflectionHandles target;

    public LoaderBoundSupplier() {
    }

    public LoaderBoundSupplier(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
