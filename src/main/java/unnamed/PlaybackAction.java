package unnamed;

public class PlaybackAction {
    public MusicPlaybackHost host;

    public PlaybackAction() {
    }

    public PlaybackAction(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
