package unnamed;

public class KugouLiteLazy {
    public MusicHookSet hooks;

    public KugouLiteLazy() {
    }

    public KugouLiteLazy(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
