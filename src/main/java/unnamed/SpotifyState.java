package unnamed;

public class SpotifyState {
    public PlayMode mode;

    public SpotifyTrack track;

    public SpotifyState() {
    }
}
