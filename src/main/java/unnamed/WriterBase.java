package unnamed;

public class WriterBase {
    public Delegate readCache;

    public Delegate typeCache;

    public Delegate writeCache;

    public WriterBase() {
    }

    public void beginField(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public ParcelWriter createSubWriter() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean seekField(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
