package unnamed;

public class SetSynchronizer {
    public Table entries;

    public Object lock;

    public boolean running;

    public SetSynchronizer() {
    }

    public boolean hasMore() {
        throw new UnsupportedOperationException("not yet written");
    }
}
