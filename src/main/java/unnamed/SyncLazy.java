package unnamed;

public class SyncLazy {
    public SyncLazy() {
    }

    public SyncLazy(Action arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
