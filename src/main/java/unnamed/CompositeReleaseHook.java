package unnamed;

public class CompositeReleaseHook {
    public final int kind;

    public KugouLyricsHost host;

    public KugouLyricsSource lyrics;

    public PlaybackSource source;

    public CompositeReleaseHook(int kind) {
        this.kind = kind;
    }
}
