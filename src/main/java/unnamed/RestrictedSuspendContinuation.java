package unnamed;

// Frame of a restricted suspend lambda (e.g. a sequence body): it has no context of its own.
public abstract class RestrictedSuspendContinuation extends BaseContinuation {
    public RestrictedSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return NoContext.EMPTY;
    }

    public Object fold(Object value, Object completion) {
        return ((BaseContinuation) create((Continuation<Unit>) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    public abstract int getKind();
}
