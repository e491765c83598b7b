/*
 * Suspend lambda carrying a token. When run, it calls update on its SuspendHolder receiver's owner
 * with that owner's token, this token and 1.
 */
package unnamed;

public final class SuspendAction extends SuspendLambda implements FoldOperation {
    public Object receiver;
    public final long token;

    public SuspendAction(long token, Continuation continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override // unnamed.FoldOperation
    public final Object fold(Object obj, Object obj2) {
        SuspendHolder suspendHolder = (SuspendHolder) obj;
        // Builds a fresh instance bound to the holder and continuation, runs it at once with Unit,
        // and returns Unit.
        SuspendAction suspendAction = (SuspendAction) create((Continuation) obj2, suspendHolder);
        Unit unit = Unit.INSTANCE;
        suspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SuspendAction suspendAction = new SuspendAction(this.token, continuation);
        suspendAction.receiver = obj;
        return suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // receiver is set by create and must be a SuspendHolder, or the cast fails.
        SuspendOwner suspendOwner = ((SuspendHolder) this.receiver).owner;
        suspendOwner.update(suspendOwner.token, this.token, 1);
        return Unit.INSTANCE;
    }
}
