package unnamed;

public class KuwoSongInfo {
    public String artist;

    public Object songId;

    public String title;

    public KuwoSongInfo() {
    }
}
