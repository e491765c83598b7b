package unnamed;

public class NodeType {
    public NodeType() {
    }
}
