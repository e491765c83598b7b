package unnamed;

public class RenderTree {
    public long frameTime;

    public RenderNode2 head;

    public IntKeyedMap nodesById;

    public Rects rects;

    /// The laid-out rectangles by node id; a dirty one is measured again on the next frame.
    public static class Rects {
        public void markDirty(Object nodeId, boolean force) {
            throw new UnsupportedOperationException("not yet written");
        }
    }

    public RenderTree() {
    }
}
