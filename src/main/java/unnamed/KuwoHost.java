package unnamed;

public class KuwoHost {
    public LazyValue artworkMethods;

    public ClassLoader classLoader;

    public long lastUpdate;

    public LazyValue lyricsLookup;

    public LazyValue playerLookup;

    public KuwoHost() {
    }

    public LyricsState readLyrics(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
