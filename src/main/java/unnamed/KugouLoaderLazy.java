package unnamed;

public class KugouLoaderLazy {
    public final int kind;

    public ClassLoader classLoader;

    public MusicHookSet hooks;

    public KugouLoaderLazy(int kind) {
        this.kind = kind;
    }
}
