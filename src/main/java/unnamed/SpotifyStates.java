package unnamed;

public class SpotifyStates {
    public static SpotifyStates INSTANCE = new SpotifyStates();

    public SpotifyStates() {
    }

    public SpotifyState find(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
