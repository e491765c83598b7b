package unnamed;

public class KugouLazy {
    public MusicHookSet hooks;

    public KugouLazy() {
    }

    public KugouLazy(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
