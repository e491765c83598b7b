package unnamed;

public class ItemSet extends Item {
    public ItemSet() {
    }
}
