package unnamed;

public class SuspendDelegate {
    public SuspendDelegate() {
    }

    public void publish(Object arg0, RecomposerState arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void resume(Object arg0, ContinuationImpl2 arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void update(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
