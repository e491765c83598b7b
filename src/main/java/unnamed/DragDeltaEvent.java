package unnamed;

public class DragDeltaEvent {
    // Packed offset moved since the previous event.
    public long delta;

    public boolean flag;

    public DragDeltaEvent() {
    }

    public DragDeltaEvent(long delta, boolean flag) {
        this.delta = delta;
        this.flag = flag;
    }
}
