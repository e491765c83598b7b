package unnamed;

public class PendingAction {
    public PendingAction() {
    }

    public void cancelPending() {
        throw new UnsupportedOperationException("not yet written");
    }
}
