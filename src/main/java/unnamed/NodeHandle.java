package unnamed;

public class NodeHandle {
    public NodeHandle node;

    public NodeHandle() {
    }
}
