package unnamed;

/**
 * Forwards both value reads and collection to the wrapped StateFlowImpl.
 */
public final class DelegatingFlow implements StateFlow, sw {
    public final StateFlowImpl delegate;

    public DelegatingFlow(StateFlowImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Object collect(FlowCollector collector, FlowContinuation continuation) {
        this.delegate.collect(collector, continuation);
        // Always reports suspension, whatever the delegate's collect call returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
