package unnamed;

public class PlayModes {
    public PlayModes() {
    }

    public static PlayMode nextMode(SpotifyState arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
