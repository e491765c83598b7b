package unnamed;

/**
 * Two song-wrapper getters of Kugou's queue accessor (TrackResolver 0): 0 an item's second
 * artwork detail, 1 its label. The tree names neither, so each fails under its name and the
 * accessor keeps the song's name and the artwork getter's address.
 */
public class KugouLoaderLazy implements Action {
    public final int kind;

    public ClassLoader classLoader;

    public TrackResolver hooks;

    public KugouLoaderLazy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Kugou song " + (kind == 0 ? "detail" : "label") + ": no member is named");
    }
}
