package unnamed;

public class WatchRecord {
    public LayoutCache cache;

    public Object registry;

    public int watchIndex;

    public Object watchedObject;

    public WatchRecord() {
    }

    public void observe(Object arg0, int arg1, Object arg2, LayoutCache arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
