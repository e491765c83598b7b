package unnamed;

public class AudioStateListener {
    public AudioStateListener() {
    }

    public void invoke(PlaybackState2 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
