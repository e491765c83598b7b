package unnamed;

public class ItemKey {
    public ItemKey() {
    }

    public ItemKey(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
