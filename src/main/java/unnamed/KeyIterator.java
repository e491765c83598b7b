package unnamed;

public class KeyIterator {
    public int lastIndex;

    public MapKeySetView owner;

    public Object source;

    public KeyIterator() {
    }

    public KeyIterator(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
