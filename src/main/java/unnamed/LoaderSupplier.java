package unnamed;

public class LoaderSupplier {
    public ClassLoader classLoader;

    public LoaderSupplier() {
    }

    public LoaderSupplier(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
