/*
 * Tree visitor for alignment lines, where mode sets the direction of copying: mode 0 pushes the
 * owner's amended lines down into each visited element, and any other mode copies a visited node's
 * amended lines up into the owner. owner must be set before invoke is called.
 */
package unnamed;

public final class NodeVisitor implements ValueFunction {

    public final int mode;
    public LayoutElement owner;

    public NodeVisitor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                {
                    TreeNode parent = (TreeNode) input;
                    parent.getClass();
                    LayoutElement layoutElement = (LayoutElement) parent;
                    InsetValues forwardAlignmentLinesChild = owner.amendedAlignmentLines;
                    // Only a changed value triggers flashTag, so equal lines cost nothing more,
                    // and the subtree is skipped in both cases.
                    if (!ObjectsUtil.equal(layoutElement.boundaryAlignmentLines, forwardAlignmentLinesChild)) {
                        layoutElement.boundaryAlignmentLines = forwardAlignmentLinesChild;
                        layoutElement.flashTag();
                    }
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
            default:
                {
                    TreeNode it = (TreeNode) input;
                    it.getClass();
                    owner.boundaryAlignmentLines = ((LayoutElement) it).amendedAlignmentLines;
                    // Stores the visited node's amended lines as the owner's boundary lines and
                    // returns false.
                    return Boolean.FALSE;
                }
        }
    }

    public NodeVisitor(int arg0, ComponentHolder arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public NodeVisitor(ComponentHolder arg0, DragNode arg1, HookResult arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
