package unnamed;

public class ItemSet {
    public ItemSet() {
    }
}
