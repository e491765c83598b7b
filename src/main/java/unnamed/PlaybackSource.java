package unnamed;

public class PlaybackSource {
    public ArtworkSource artwork;

    public ScalingSource bridge;

    public ControlSet controls;

    public Signal doneSignal;

    public String label;

    public LyricsLookup lyricsProvider;

    public ProviderContract provider;

    public ArtworkLoaderHost session;

    public SourceUi ui;

    public PlaybackSource() {
    }

    public PlaybackSource(String arg0, Object arg1, ControlSet arg2, Object arg3, Object arg4, Object arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static PlaybackSource withControls(PlaybackSource arg0, ControlSet arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
