package unnamed;

public class ItemKeyIndex {
    public ItemKeyIndex() {
    }

    public void contentTypeAt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object keyAt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
