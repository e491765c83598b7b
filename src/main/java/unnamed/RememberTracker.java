package unnamed;

public class RememberTracker {
    public java.util.Set abandoning;

    public java.util.List pending;

    public java.util.List remembering;

    public RememberTracker() {
    }

    public void forget(RememberHolder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
