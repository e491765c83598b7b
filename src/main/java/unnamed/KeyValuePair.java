package unnamed;

public class KeyValuePair {
    public KeyValuePair() {
    }

    public KeyValuePair(Integer arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
