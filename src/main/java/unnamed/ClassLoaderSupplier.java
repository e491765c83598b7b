package unnamed;

public class ClassLoaderSupplier implements Action {
    public final int kind;

    public KuwoHost host;

    public ClassLoaderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
