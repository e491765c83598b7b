package unnamed;

public class ClassLoaderLookup implements Function1 {
    public final int kind;

    public ClassLoader classLoader;

    public ClassLoaderLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
