package unnamed;

public class MediaTrack {
    public MediaTrack() {
    }

    public Object key() {
        throw new UnsupportedOperationException("not yet written");
    }
}
