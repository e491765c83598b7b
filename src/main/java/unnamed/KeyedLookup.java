package unnamed;

public class KeyedLookup {
    public KeyedLookup() {
    }

    public KeyedLookup(KeyValueStore arg0, NoAttributes arg1, Key arg2) {
    }
}
