package unnamed;

public class RefCounter {
    public RefCounter() {
    }

    public Object get() {
        throw new UnsupportedOperationException("not yet written");
    }
}
