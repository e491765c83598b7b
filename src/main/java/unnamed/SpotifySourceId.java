package unnamed;

public class SpotifySourceId {
    public static final SpotifySourceId INSTANCE = new SpotifySourceId();

    public String id;

    public SpotifySourceId() {
    }
}
