package unnamed;

public class RenderTree {
    public long frameTime;

    public RenderNode2 head;

    public IntKeyedMap nodesById;

    public RenderTree() {
    }
}
