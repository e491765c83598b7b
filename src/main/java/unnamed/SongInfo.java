package unnamed;

public class SongInfo {
    public String artist;

    public long timestamp;

    public String title;

    public SongInfo() {
    }
}
