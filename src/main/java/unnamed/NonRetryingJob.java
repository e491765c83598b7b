/*
 * SourceContinuation variant whose canRecover answers false for every Throwable.
 */
package unnamed;

public final class NonRetryingJob extends SourceContinuation {
    @Override
    public final boolean canRecover(Throwable e) {
        return false;
    }

    public NonRetryingJob(Continuation continuation, CoroutineContext asyncScope) {
        super(continuation, asyncScope);
    }
}
