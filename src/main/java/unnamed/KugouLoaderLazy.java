package unnamed;

public class KugouLoaderLazy {
    public ClassLoader classLoader;

    public MusicHookSet hooks;

    public KugouLoaderLazy() {
    }

    public KugouLoaderLazy(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
