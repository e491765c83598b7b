package unnamed;

public class DragStartEvent {
    public DragStartEvent() {
    }

    public DragStartEvent(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
