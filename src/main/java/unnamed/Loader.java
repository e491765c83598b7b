package unnamed;

/**
 * A lyrics source: gives the lyrics state for a playback snapshot.
 */
public interface Loader {
    static void reset(Playback playback) {
        throw new UnsupportedOperationException("not yet written");
    }

    LyricsState getLyrics(PlaybackSnapshot snapshot);

    /** Drops what the source has cached; a source without a cache has nothing to drop. */
    default void reset() {
    }
}
