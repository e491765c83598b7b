package unnamed;

public class LyricsInfo {
    public String text;

    public LyricsInfo() {
    }
}
