package unnamed;

public class FocusTarget extends LayoutNodeBase {
    public FocusTarget() {
    }

    // Only an attached target whose coordinator is still in the tree takes part in a focus search.
    public boolean isEligible() {
        return isAttached() && coordinator != null && !coordinator.detached;
    }

    public boolean isPreferred() {
        throw new UnsupportedOperationException("not yet written");
    }
}
