package unnamed;

public class HashIndex {
    public Object values;

    public HashIndex() {
    }

    public int find(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
