package unnamed;

/** A lazy value under another name: made by its initializer on first use, under the value's lock. */
public class SyncLazy extends LazyValue {
    public SyncLazy() {
    }

    public SyncLazy(Action arg0) {
        super(arg0);
    }
}
