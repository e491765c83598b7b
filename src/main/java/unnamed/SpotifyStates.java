package unnamed;

public class SpotifyStates {
    public static SpotifyStates INSTANCE;

    public SpotifyStates() {
    }

    public SpotifyState find(PlayerState arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
