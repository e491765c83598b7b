package unnamed;

public class KugouLyricsSource {
    public String lastSongId;

    public LazyValue lookup;

    public KugouLyricsSource() {
    }

    public LyricsState readLyrics(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
