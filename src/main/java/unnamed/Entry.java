package unnamed;

public class Entry {
    public ReadableValue closed;

    public AppearanceController owner;

    public Releasable resource;

    public boolean stale;

    public Entry() {
    }

    public void c(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
