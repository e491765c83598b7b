package unnamed;

public class KugouLazy {
    public final int kind;

    public MusicHookSet hooks;

    public KugouLazy(int kind) {
        this.kind = kind;
    }
}
