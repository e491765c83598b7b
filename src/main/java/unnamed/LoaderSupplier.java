package unnamed;

public class LoaderSupplier implements UnaryFunction {
    public ClassLoader classLoader;

    public LoaderSupplier() {
    }

    public LoaderSupplier(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
