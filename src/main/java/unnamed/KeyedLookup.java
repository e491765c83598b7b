package unnamed;

public class KeyedLookup {
    public KeyedLookup() {
    }

    public KeyValueStore store;

    public NoAttributes attributes;

    public Key key;

    public KeyedLookup(KeyValueStore arg0, NoAttributes arg1, Key arg2) {
        this.store = arg0;
        this.attributes = arg1;
        this.key = arg2;
    }
}
