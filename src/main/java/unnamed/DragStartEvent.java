package unnamed;

public class DragStartEvent {
    // Packed offset where the drag started.
    public long startPoint;

    public DragStartEvent() {
    }

    public DragStartEvent(long startPoint) {
        this.startPoint = startPoint;
    }
}
