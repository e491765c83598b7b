package unnamed;

public class FocusTargetNode {
    public ModifierChainNode node;

    public boolean q;

    public FocusTargetNode() {
    }

    public FocusStateImpl getFocusState() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void invalidateFocus() {
        throw new UnsupportedOperationException("not yet written");
    }
}
