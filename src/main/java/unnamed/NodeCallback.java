package unnamed;

public class NodeCallback {
    public ScrollableNode node;

    public NodeCallback() {
    }

    public NodeCallback(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
