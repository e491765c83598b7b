package unnamed;

public class NodeFactory {
    public static Object COMPANION;

    public NodeFactory() {
    }
}
