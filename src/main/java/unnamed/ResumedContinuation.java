package unnamed;

public class ResumedContinuation {
    public UnaryFunction registeredSite;

    public int state;

    public ResumedContinuation() {
    }

    public ResumedContinuation(long arg0, IdSet arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
