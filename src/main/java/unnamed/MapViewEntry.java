package unnamed;

public class MapViewEntry {
    public MapViewEntry() {
    }

    public MapViewEntry(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
