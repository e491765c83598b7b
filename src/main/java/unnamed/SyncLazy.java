package unnamed;

public class SyncLazy {
    public SyncLazy() {
    }

    public SyncLazy(ReflectorInitializer arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
