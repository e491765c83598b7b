package unnamed;

public class RememberTracker {
    public Object abandoning;

    public Object pending;

    public Object remembering;

    public RememberTracker() {
    }

    public void forget(RememberHolder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
