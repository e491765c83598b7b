package unnamed;

public class SaltLyricsSource {
    public SaltController controller;

    public String lastSongId;

    public SaltLyricsSource() {
    }
}
