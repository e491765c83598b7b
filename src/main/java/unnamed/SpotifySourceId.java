package unnamed;

public class SpotifySourceId {
    public static Object INSTANCE;

    public String id;

    public SpotifySourceId() {
    }
}
