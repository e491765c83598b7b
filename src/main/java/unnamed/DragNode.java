package unnamed;

public class DragNode {
    public DragNode() {
    }

    public boolean onDrop() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onEntered() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onExited() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onMoved(ComponentHolder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onStarted() {
        throw new UnsupportedOperationException("not yet written");
    }
}
