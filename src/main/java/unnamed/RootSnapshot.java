package unnamed;

// The global snapshot, the one every thread reads outside a nested snapshot.
public abstract class RootSnapshot extends StateSnapshot {
    public RootSnapshot(long id, StateRecord invalid) {
        super(id, invalid);
    }
}
