package unnamed;

public class DragDeltaEvent {
    public DragDeltaEvent() {
    }

    public DragDeltaEvent(long arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
