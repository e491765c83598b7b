package unnamed;

public class ItemScope {
    public ItemScope() {
    }
}
