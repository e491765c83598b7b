package unnamed;

public class MediaInfo {
    public long duration;

    public String title;

    public MediaInfo() {
    }
}
