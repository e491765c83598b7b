package unnamed;

public class ClassLoaderMatcher implements Function1 {
    public final int kind;

    public ClassLoader classLoader;

    public ClassLoaderMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
