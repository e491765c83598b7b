package unnamed;

public class NodeEntry extends TreeNode {
    public Object owner;

    public NodeEntry() {
    }
}
