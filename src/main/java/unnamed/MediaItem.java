package unnamed;

public class MediaItem {
    public String album;

    public String artist;

    public long duration;

    public String id;

    public String title;

    public MediaItem() {
    }

    /** Whether the snapshot shows this song: the session names it by title and artist. */
    public boolean matches(PlaybackSnapshot arg0) {
        return title.equals(arg0.title) && artist.equals(arg0.artist);
    }
}
