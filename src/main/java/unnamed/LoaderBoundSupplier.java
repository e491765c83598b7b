package unnamed;

public class LoaderBoundSupplier implements UnaryFunction {
    public final int kind;

    public ClassLoader classLoader;

    public ReflectionHandles target;

    public LoaderBoundSupplier(int kind) {
        this.kind = kind;
    }
}
