package unnamed;

public class BranchNode extends LayoutNodeBase {
    public LayoutNodeBase firstChild;

    public BranchNode() {
    }
}
