package unnamed;

public class PlaybackConstraints {
    public PlaybackConstraints() {
    }
}
