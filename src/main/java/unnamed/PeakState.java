package unnamed;

public class PeakState {
    public long lastUpdate;

    public Peak peak;

    public PeakState() {
    }
}
