package unnamed;

public class MapSupplier {
    public String key;

    public OffsetTable source;

    public MapSupplier() {
    }

    public MapSupplier(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
