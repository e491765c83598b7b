package unnamed;

public class LoaderSupplier implements UnaryFunction {
    public final int kind;

    public ClassLoader classLoader;

    public LoaderSupplier(int kind) {
        this.kind = kind;
    }
}
