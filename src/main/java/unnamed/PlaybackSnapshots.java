package unnamed;

public class PlaybackSnapshots {
    public PlaybackSnapshots() {
    }

    public static PlaybackSnapshot getSnapshot() {
        throw new UnsupportedOperationException("not yet written");
    }
}
