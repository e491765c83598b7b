package unnamed;

public class BranchNode {
    public LayoutNodeBase firstChild;

    public BranchNode() {
    }
}
