package unnamed;

public class ContinuationBase {
    public Object countOrElement;

    public ContinuationBase delegate;

    public ContinuationBase() {
    }

    public ContinuationBase(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public ContinuationBase(ContinuationHandle arg0, TaskContext arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public ContextChain getContext() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void resume(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object invokeSuspend(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
