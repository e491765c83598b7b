package unnamed;

public class SpotifyHost {
    public SpotifyHost() {
    }
}
