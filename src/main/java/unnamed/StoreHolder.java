package unnamed;

public class StoreHolder {
    public KeyValueStore store;

    public StoreHolder() {
    }
}
