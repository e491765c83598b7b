package unnamed;

public class ContinuationHandle {
    public ContinuationHandle() {
    }

    public void resumeWith(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
