package unnamed;

/** Gives the lyrics state for a snapshot's track. */
public interface LyricsLookup {
    LyricsState lyricsFor(PlaybackSnapshot snapshot);
}
