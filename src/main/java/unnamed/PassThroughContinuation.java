/*
 * Continuation step that rethrows a failed result and otherwise returns the resumed value
 * unchanged.
 */
package unnamed;

public final class PassThroughContinuation extends ContinuationBase {
    public PassThroughContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorWrapper.throwOnFailure(obj);
        return obj;
    }
}
