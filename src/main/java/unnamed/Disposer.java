package unnamed;

public class Disposer {
    public Disposer() {
    }

    public void dispose() {
        throw new UnsupportedOperationException("not yet written");
    }
}
