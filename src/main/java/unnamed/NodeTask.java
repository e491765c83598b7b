package unnamed;

public class NodeTask {
    public LayoutNode target;

    public NodeTask() {
    }

    public NodeTask(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
