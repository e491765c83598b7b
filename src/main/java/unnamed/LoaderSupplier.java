package unnamed;

public class LoaderSupplier implements UnaryFunction {
    public final int kind;

    public ClassLoader classLoader;

    public LoaderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
