package unnamed;

public class CollectionHolder {
    public CollectionHolder() {
    }
}
