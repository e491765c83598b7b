package unnamed;

import java.util.concurrent.CancellationException;

public class JobSupport {
    public JobSupport() {
    }

    public JobSupport(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void attachHandler(CancellationCause arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void cancelInternal(CancellationException arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void completeWith(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getState() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void handle(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void initParentJob(JobHandle arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void reportError(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object tryMakeCompleting(FailureHolder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void cancel(CancellationException arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void cancelCoroutine(CancellationException arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public String cancelMessage() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void dispatchResult(DataException arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void execute() {
        throw new UnsupportedOperationException("not yet written");
    }

    public CoroutineContext getCallerContext() {
        throw new UnsupportedOperationException("not yet written");
    }

    public CoroutineContext getContext() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean handleJobException(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void handleState(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public QueueIterator iterator() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onCompleted(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object receive(Waiter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void resumeWith(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object send(Resumable arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object tryReceive() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object trySend(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
