package unnamed;

public class CacheMap {
    public CacheMap() {
    }

    public void put(String arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void remove(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
