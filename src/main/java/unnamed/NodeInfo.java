package unnamed;

public class NodeInfo {
    public NodeInfo() {
    }
}
