package unnamed;

/** The discovery-key record provider that HookFinder substitutes for the caller's; kind picks the record. */
public class MapSupplier implements Action {
    public final int kind;

    public String key;

    public OffsetTable source;

    public MapSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind <= 2) {
            // HookFinder's default known lookup, where the caller names no location: nothing is
            // known ahead for the key, so the cached descriptor or the dex search resolves it.
            return null;
        }
        throw new UnsupportedOperationException("not yet written");
    }
}
