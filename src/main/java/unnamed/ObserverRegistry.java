package unnamed;

public class ObserverRegistry {
    public Object entries;

    public ObserverRegistry() {
    }

    public void prune(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
