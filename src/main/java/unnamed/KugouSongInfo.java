package unnamed;

public class KugouSongInfo {
    public String artist;

    public String title;

    public KugouSongInfo() {
    }
}
