package unnamed;

public class ManagedStore {
    public boolean closed;

    public boolean entered;

    public ManagedStore() {
    }

    public void onEnter() {
        throw new UnsupportedOperationException("not yet written");
    }
}
