package unnamed;

public class IndexCounter {
    public IndexCounter() {
    }

    public int value() {
        throw new UnsupportedOperationException("not yet written");
    }
}
