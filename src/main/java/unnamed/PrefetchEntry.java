package unnamed;

public class PrefetchEntry {
    public PrefetchEntry() {
    }

    public PrefetchEntry(kt arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
