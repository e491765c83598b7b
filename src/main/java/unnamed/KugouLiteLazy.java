package unnamed;

public class KugouLiteLazy {
    public final int kind;

    public MusicHookSet hooks;

    public KugouLiteLazy(int kind) {
        this.kind = kind;
    }
}
