package unnamed;

public class TrackHolder {
    public long trackId;

    public TrackHolder() {
    }
}
