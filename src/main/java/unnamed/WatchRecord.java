package unnamed;

public class WatchRecord {
    public LayoutCache cache;

    public Registry registry;

    public int watchIndex;

    public Object watchedObject;

    public WatchRecord() {
    }

    // Keeps the cache made for a watched object; the implementation is not visible from its callers.
    public interface Registry {
        void register(Object watched, LayoutCache cache);
    }

    public void observe(Object arg0, int arg1, Object arg2, LayoutCache arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
