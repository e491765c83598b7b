package unnamed;

/**
 * One app's playback source for the player: its session (read through ProviderContract), controls,
 * lyrics, label and artwork, and the hook that releases what the source started.
 */
public class PlaybackSource {
    public ArtworkSource artwork;

    public ProviderContract bridge;

    public ControlSet controls;

    public Signal doneSignal;

    public String label;

    public LyricsLookup lyricsProvider;

    public ProviderContract provider;

    public ArtworkLoaderHost session;

    public SourceUi ui;

    public String id;

    /** The source's own artwork and display name: a SourceInfo or a value read on demand. */
    public Object info;

    public Object release;

    public PlaybackSource() {
    }

    public PlaybackSource(String id, Object session, ControlSet controls, Object lyrics, Object info, Object release) {
        this.id = id;
        // provider and bridge are one session under its two interface names.
        this.provider = session instanceof PlaybackSession ? PlaybackSession.contract((PlaybackSession) session) : (ProviderContract) session;
        this.bridge = this.provider;
        this.session = session instanceof ArtworkLoaderHost ? (ArtworkLoaderHost) session : null;
        this.controls = controls;
        this.lyricsProvider = (LyricsLookup) lyrics;
        this.info = info;
        // A SourceInfo is the source's artwork too (SourceFactory hands it to the ArtworkProvider).
        this.artwork = info instanceof ArtworkSource ? (ArtworkSource) info : null;
        // Without a SourceInfo name the label is the app's own name in its profile (the id is its package).
        AppHookSpec profile = PackageTargets.find(id);
        this.label = info instanceof SourceInfo && ((SourceInfo) info).name != null ? ((SourceInfo) info).name : profile != null ? profile.displayName : id;
        this.release = release;
        // Told by a release hook once the work it stops is done: the source then lets go too.
        this.doneSignal = this::release;
        SourceUi sourceUi = new SourceUi();
        sourceUi.indicator = new MutableValue() {
            public volatile Object value = Boolean.FALSE;

            @Override
            public void setValue(Object value) {
                this.value = value;
            }

            @Override
            public Object getValue() {
                return value;
            }
        };
        this.ui = sourceUi;
    }

    public static PlaybackSource withControls(PlaybackSource source, ControlSet controls, Object release) {
        PlaybackSource copy = new PlaybackSource(source.id, source.provider, controls, source.lyricsProvider, source.info, release);
        copy.session = source.session;
        copy.label = source.label;
        return copy;
    }

    /** Undoes what the source started, then lets its session go. */
    public void release() {
        if (release instanceof Action) ((Action) release).invoke();
        if (artwork != null) artwork.clear();
        provider.release();
    }
}
