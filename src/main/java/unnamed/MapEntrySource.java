package unnamed;

public class MapEntrySource {
    public Object table;

    public MapEntrySource() {
    }

    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }
}
