package unnamed;

public class MapEntry {
    public Object key;

    public Object value;

    public MapEntry() {
    }
}
