package unnamed;

public class VisibilityTracker {
    public boolean started;

    public VisibilityTracker() {
    }
}
