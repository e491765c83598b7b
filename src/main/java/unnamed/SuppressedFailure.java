package unnamed;

public class SuppressedFailure {
    public SuppressedFailure() {
    }

    public SuppressedFailure(FailureReport arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
