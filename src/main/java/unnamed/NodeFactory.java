package unnamed;

public class NodeFactory implements NodeType {
    public static Object COMPANION = UiNodeOps.constructor;

    public NodeFactory() {
    }
}
