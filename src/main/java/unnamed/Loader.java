package unnamed;

/**
 * A lyrics source: gives the lyrics state for a playback snapshot.
 */
public interface Loader extends LyricsLookup {
    /** The player asks under this name. */
    @Override
    default LyricsState lyricsFor(PlaybackSnapshot snapshot) {
        return getLyrics(snapshot);
    }

    static void reset(Playback playback) {
        throw new UnsupportedOperationException("not yet written");
    }

    LyricsState getLyrics(PlaybackSnapshot snapshot);

    /** Drops what the source has cached; a source without a cache has nothing to drop. */
    default void reset() {
    }
}
