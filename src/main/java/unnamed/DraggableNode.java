package unnamed;

public class DraggableNode {
    public ValueCallback dragFilter;

    public Axis orientation;

    public DraggableNode() {
    }

    public void sendEvent(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
