package unnamed;

public class LoaderBoundSupplier implements UnaryFunction {
    public final int kind;

    public ClassLoader classLoader;

    public ReflectionHandles target;

    public LoaderBoundSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
