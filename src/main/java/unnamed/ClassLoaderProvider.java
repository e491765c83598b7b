package unnamed;

public class ClassLoaderProvider implements Action {
    public final int kind;

    public ClassLoader classLoader;

    public ClassLoaderProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
