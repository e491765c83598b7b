package unnamed;

public class ClassLoaderSupplier {
    public KuwoHost host;

    public ClassLoaderSupplier() {
    }

    public ClassLoaderSupplier(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
