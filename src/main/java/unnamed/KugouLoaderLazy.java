package unnamed;

public class KugouLoaderLazy implements Action {
    public final int kind;

    public ClassLoader classLoader;

    public TrackResolver hooks;

    public KugouLoaderLazy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
