package unnamed;

public class TrackInfo {
    public String album;

    public String artist;

    public long duration;

    public String fileName;

    public String path;

    public TrackInfo() {
    }

    public String key() {
        throw new UnsupportedOperationException("not yet written");
    }
}
