/*
 * A continuation that also runs as a Runnable. When run, it cancels itself with a
 * CancelledScopeException that names timeMillis and refers back to this coroutine. describe adds
 * timeMillis to the superclass description.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TimeoutCoroutine
        extends SourceContinuation
        implements Runnable {


    public long timeMillis;

    @Override
    public final String describe() {
        return super.describe() + "(timeMillis=" + timeMillis + ")";
    }

    @Override
    public final void run() {
        final long timeMillis = this.timeMillis;
        ContextLookup.find(context);
        // With timeMillis 500 the message reads "Timed out waiting for 500 ms".
        final var exception = new CancelledScopeException(
                "Timed out waiting for " + timeMillis + " ms");
        exception.coroutine = this;
        // publish the exception's fields before it is handed on
        VarHandle.storeStoreFence();
        cancelCoroutine(exception);
    }

    public TimeoutCoroutine(Continuation uCont, CoroutineContext context) {
        super(uCont, context);
    }

}
