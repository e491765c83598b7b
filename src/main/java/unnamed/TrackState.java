package unnamed;

public class TrackState {
    public TrackState() {
    }

    public TrackState(Object arg0, Object arg1, Object arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
