package unnamed;

public class SpotifyState {
    public RepeatMode mode;

    public SpotifyTrack track;

    public SpotifyState() {
    }
}
