package unnamed;

// A suspend lambda of the given arity: calling it makes a fresh frame by create and runs it.
public abstract class SuspendLambda extends ContinuationBase {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Object fold(Object value, Object completion) {
        return ((BaseContinuation) create((Continuation<Unit>) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invoke(Object value, Object completion) {
        return fold(value, completion);
    }
}
