package unnamed;

public class CleanupAction {
    public CleanupAction() {
    }

    public void perform() {
        throw new UnsupportedOperationException("not yet written");
    }
}
