package unnamed;

public class NodeUpdates {
    public NodeUpdates() {
    }

    public static void invalidate(ScrollableNode arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
