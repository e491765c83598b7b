package unnamed;

public class PlaybackSource {
    public ArtworkSource artwork;

    public Object bridge;

    public ControlSet controls;

    public Object dispatcher;

    public Object doneSignal;

    public String label;

    public Object lyricsProvider;

    public Object provider;

    public ArtworkLoaderHost session;

    public Object ui;

    public PlaybackSource() {
    }

    public PlaybackSource(String arg0, Object arg1, ControlSet arg2, Object arg3, Object arg4, Object arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static PlaybackSource withControls(PlaybackSource arg0, ControlSet arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
