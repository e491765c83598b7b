package unnamed;

public class PlaybackHolder {
    public PlaybackHolder() {
    }

    public Object getState() {
        throw new UnsupportedOperationException("not yet written");
    }
}
