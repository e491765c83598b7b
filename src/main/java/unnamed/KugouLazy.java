package unnamed;

public class KugouLazy implements Action {
    public final int kind;

    public MusicHookSet hooks;

    public KugouLazy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
