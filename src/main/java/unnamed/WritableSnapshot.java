package unnamed;

/**
 * A snapshot that takes writes: an interface, since the current snapshot is tested for it as a
 * StateSnapshot.
 */
public interface WritableSnapshot {
    SnapshotApplyResult apply();

    void dispose();

    StateSnapshot enter();

    WritableSnapshot takeNested(Object arg0, Object arg1);
}
