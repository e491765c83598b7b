package unnamed;

public class LayoutElement extends TreeNode {
    public InsetValues amendedAlignmentLines;

    public InsetValues boundaryAlignmentLines;

    public LayoutElement() {
    }

    public void flashTag() {
        throw new UnsupportedOperationException("not yet written");
    }
}
