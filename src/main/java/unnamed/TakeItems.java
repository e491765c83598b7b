package unnamed;

public class TakeItems {
    public TakeItems() {
    }

    public TakeItems(ItemIterable arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
