package unnamed;

public class NodeProvider {
    public NodeProvider() {
    }
}
