package unnamed;

public class SaltLyricsSource {
    public SaltController controller;

    public String lastSongId;

    public SaltLyricsSource() {
    }

    public LyricsState readLyrics(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
