package unnamed;

public class HashIndex {
    public int[] values;

    public HashIndex() {
    }

    public int find(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
