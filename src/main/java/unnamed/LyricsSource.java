package unnamed;

public class LyricsSource {
    public String lastLyrics;

    public String lastSongId;

    public ClassLoaderSource reader;

    public LyricsSource() {
    }

    public LyricsState readLyrics(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
