package unnamed;

/**
 * One key and value yielded from a scatter map.
 */
public final class MapEntry {
    public Object key;
    public Object value;
}
