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
        throw new UnsupportedOperationException("not yet written");
    }
}
