package unnamed;

/** Where a track's lyrics stand: still loading, ready, or not to be had. */
public enum LyricsStatus {
    LOADING,
    READY,
    UNAVAILABLE
}
