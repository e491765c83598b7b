package unnamed;

public class TouchSlopTracker {
    public float touchSlop;

    public TouchSlopTracker() {
    }
}
