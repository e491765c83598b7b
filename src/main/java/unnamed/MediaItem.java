package unnamed;

public class MediaItem {
    public String album;

    public String artist;

    public long duration;

    public String id;

    public String title;

    public MediaItem() {
    }

    public boolean matches(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
