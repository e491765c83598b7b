package unnamed;

public class LyricsCache {
    public LyricsCache() {
    }

    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object get(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void put(String arg0, LyricsState arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
