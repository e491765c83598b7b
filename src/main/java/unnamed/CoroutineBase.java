package unnamed;

public class CoroutineBase {
    public Object context;

    public CoroutineBase() {
    }

    public CoroutineBase(TaskContext arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void cancelCoroutine(CancelledScopeException arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object describe() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void afterCompletion(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean canRecover(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public StackFrame getIntrinsicCompletion() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isInterceptable() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onCompleted(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
