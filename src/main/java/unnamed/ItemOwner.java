package unnamed;

public class ItemOwner {
    public ItemOwner() {
    }
}
