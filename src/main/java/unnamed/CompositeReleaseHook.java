package unnamed;

public class CompositeReleaseHook {
    public KugouLyricsHost host;

    public KugouLyricsSource lyrics;

    public PlaybackSource source;

    public CompositeReleaseHook() {
    }

    public CompositeReleaseHook(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
