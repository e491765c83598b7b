package unnamed;

/**
 * A queued prefetch request; tag 1 marks an urgent one and 0 a normal one.
 */
public final class PrefetchEntry {
    public final int tag;
    public final PrefetchRequest request;

    public PrefetchEntry(int tag, PrefetchRequest request) {
        this.tag = tag;
        this.request = request;
    }
}
