package unnamed;

public class TakeableItems {
    public TakeableItems() {
    }

    public ItemIterable take(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
