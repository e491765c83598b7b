package unnamed;

/** The outcome of applying a writable snapshot; check throws when the apply failed. */
public class SnapshotApplyResult {
    public void check() {
        throw new UnsupportedOperationException("not yet written");
    }
}
