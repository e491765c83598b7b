package unnamed;

// Base of compiled suspend-function frames. resumeWith runs invokeSuspend and, unless the frame
// suspended again, hands the outcome to its completion, walking up the chain of frames in a loop.
public abstract class BaseContinuation implements Continuation<Object> {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation<?> create(Continuation<Unit> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return;
            } catch (Throwable error) {
                outcome = new Failure(error);
            }
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    public final void throwOnFailure(Object result) {
        ErrorWrapper.throwOnFailure(result);
    }

    public final Object createFailure(Throwable error) {
        return new Failure(error);
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
