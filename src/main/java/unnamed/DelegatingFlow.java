package unnamed;

/**
 * Forwards both value reads and collection to the wrapped rb1.
 */
public final class DelegatingFlow implements pb1, sw {
    public final rb1 delegate;

    public DelegatingFlow(rb1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Object c(tw collector, sl continuation) {
        this.delegate.c(collector, continuation);
        // Always reports suspension, whatever the delegate's c call returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
