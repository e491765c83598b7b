package unnamed;

public class KeyProvider {
    public ViewModelStoreHolder owner;

    public KeyProvider() {
    }

    public KeyProvider(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
