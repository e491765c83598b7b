package unnamed;

public class CacheFileFilter {
    public CacheFileFilter() {
    }

    public CacheFileFilter(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
