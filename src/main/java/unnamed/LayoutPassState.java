package unnamed;

public class LayoutPassState {
    public LookaheadState lookahead;

    public AlignmentTracker tracker;

    public Object usage;

    public LayoutPassState() {
    }

    public LayoutNode getLayoutNode() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void invalidateLayout() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void remeasure() {
        throw new UnsupportedOperationException("not yet written");
    }
}
