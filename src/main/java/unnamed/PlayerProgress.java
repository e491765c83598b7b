package unnamed;

/** The player whose playback progress a seek bar follows. */
public class PlayerProgress {
    public PlaybackSnapshot progress;
}
