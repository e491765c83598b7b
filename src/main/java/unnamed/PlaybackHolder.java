package unnamed;

public class PlaybackHolder {
    public PlaybackHolder() {
    }

    public ListHolder getState() {
        throw new UnsupportedOperationException("not yet written");
    }
}
