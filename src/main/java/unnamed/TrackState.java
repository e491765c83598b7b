package unnamed;

/**
 * A display state with only its defaults (the mask covers the track key, title and artist given
 * as null): what the ticker holds before its first tick.
 */
public class TrackState extends ControlState {
    public TrackState() {
        this(null, null, null, 15);
    }

    public TrackState(Object title, Object songTitle, Object artist, int mask) {
        super(null, null, null, 0L, 0L, false, null, null, null, null);
    }
}
