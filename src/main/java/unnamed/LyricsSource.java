package unnamed;

public class LyricsSource {
    public String lastLyrics;

    public String lastSongId;

    public ClassLoaderSource reader;

    public LyricsSource() {
    }
}
