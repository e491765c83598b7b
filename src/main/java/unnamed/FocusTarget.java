package unnamed;

public class FocusTarget extends LayoutNodeBase {
    public FocusTarget() {
    }

    public boolean isEligible() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isPreferred() {
        throw new UnsupportedOperationException("not yet written");
    }
}
