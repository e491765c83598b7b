package unnamed;

/// Records the state reads that block makes for scope and calls onChanged when one of them changes.
public class SnapshotReadObserver {
    public void observe(Object scope, Function1 onChanged, Object block) {
        throw new UnsupportedOperationException("not yet written");
    }
}
