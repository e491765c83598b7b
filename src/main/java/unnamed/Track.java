package unnamed;

public class Track {
    public Object albumId;

    public String album;

    public String artist;

    public Object songId;

    public Object title;

    public Track() {
    }

    public void c(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public String getId() {
        throw new UnsupportedOperationException("not yet written");
    }
}
