package unnamed;

public class ClassLoaderSupplier {
    public final int kind;

    public KuwoHost host;

    public ClassLoaderSupplier(int kind) {
        this.kind = kind;
    }
}
