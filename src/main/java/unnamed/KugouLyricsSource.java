package unnamed;

public class KugouLyricsSource {
    public String lastSongId;

    public LazyValue lookup;

    public KugouLyricsSource() {
    }
}
