package unnamed;

public class ArtworkSource {
    public ArtworkSource() {
    }

    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object currentSession() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object fields() {
        throw new UnsupportedOperationException("not yet written");
    }
}
