package unnamed;

public class SpotifyTrack {
    public Object metadata;

    public String uri;

    public SpotifyTrack() {
    }
}
