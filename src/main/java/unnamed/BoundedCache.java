package unnamed;

public class BoundedCache {
    public BoundedCache() {
    }

    public BoundedCache(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
