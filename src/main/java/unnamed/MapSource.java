package unnamed;

/**
 * A scatter map viewed as a source of entries or keys: eight slots a group, with one control
 * byte a slot in the metadata words.
 */
public final class MapSource {
    public Table table;

    public static final class Table {
        public long[] metadata;
        public Object[] keys;
        public Object[] values;
    }
}
