package unnamed;

public class NodeCoordinator {
    public LayoutNode layoutNode;

    public NodeCoordinator() {
    }
}
