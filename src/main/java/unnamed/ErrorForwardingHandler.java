/*
 * Reports each coroutine failure to an error sink. It then hands the failure to the handler held
 * in the request context, or rethrows it when that context has none.
 */
package unnamed;

public final class ErrorForwardingHandler extends AbstractContextElement implements FailureHandler {

    public final ErrorSink errorSink;
    public final ContextHolder requestContext;

    public ErrorForwardingHandler(ErrorSink errorSink, ContextHolder requestContext) {
        this.errorSink = errorSink;
        this.requestContext = requestContext;
    }

    @Override
    public final void onFailure(CoroutineContext context, Throwable error) throws Throwable {
        ErrorSink errorSink = this.errorSink;
        ContextHolder holder = this.requestContext;
        // Reporting comes first, so the sink sees the error whether it is then delegated or
        // rethrown.
        errorSink.report(error, holder);

        SnapshotPolicy key = SnapshotPolicy.HANDLER_KEY;
        FailureHandler originalHandler = (FailureHandler) holder.scope.get(key);

        if (originalHandler != null) {
            originalHandler.onFailure(context, error);
        } else {
            throw error;
        }
    }
}
