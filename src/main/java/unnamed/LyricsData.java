package unnamed;

public class LyricsData {
    public LyricsData() {
    }
}
