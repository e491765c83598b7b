package unnamed;

public class CancellationCause {
    public CancellationCause() {
    }

    public CancellationCause(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
