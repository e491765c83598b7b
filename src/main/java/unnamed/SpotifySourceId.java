package unnamed;

public class SpotifySourceId {
    public static final SpotifySourceId INSTANCE = new SpotifySourceId();

    // A source's id is its app's package, the profile's sourceId that SourceRegistry finds it by.
    public String id = "com.spotify.music";

    public SpotifySourceId() {
    }
}
