/*
 * Suspend lambda that takes an int and yields whether it is positive. invoke builds a fresh
 * instance through create that holds the number, then runs invokeSuspend on it at once.
 */
package unnamed;

public final class CountingContinuation extends SuspendLambda implements FoldOperation {
    public int count;

    public CountingContinuation(int n, Continuation k) {
        super(n, k);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        CoroutineSingletons intent = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the comparison.
        ErrorWrapper.throwOnFailure(r);
        // A count of 3 gives true; 0 or any negative gives false.
        return count > 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int number = ((Number) p1).intValue();
        return ((CountingContinuation) create((Continuation) p2, number)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object number) {
        CountingContinuation cont = new CountingContinuation(2, completion);
        cont.count = ((Number) number).intValue();
        return cont;
    }
}
