package unnamed;

public class MapStore {
    public int length;

    public int modCount;

    public int[] presenceArray;

    public MapStore() {
    }

    public void checkIsMutable() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void removeEntryAt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
