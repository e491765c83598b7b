package unnamed;

public class Song4 {
    public String address;

    public String albumArtist;

    public String album;

    public long id;

    public String title;

    public Song4() {
    }
}
