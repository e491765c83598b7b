/*
 * Forwards each emitted value to the wrapped job's delegate. The suspension marker passes through
 * when that call suspends; any other result is replaced by Unit.
 */
package unnamed;

public final class SuspendingHandler implements CoroutineScope2 {
    public DelegatingJob delegate;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object delegateSelect = delegate.delegate.delegateSelect(continuation, value);
        return delegateSelect == CoroutineSingletons.COROUTINE_SUSPENDED
                ? delegateSelect
                : Unit.INSTANCE;
    }
}
