package unnamed;

/** A key and its value, as a map entry to be. */
public class KeyValuePair {
    public final Integer key;

    public final Object value;

    public KeyValuePair(Integer key, Object value) {
        this.key = key;
        this.value = value;
    }
}
