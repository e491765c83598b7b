package unnamed;

public class NodeHandle {
    public Object node;

    public NodeHandle() {
    }
}
