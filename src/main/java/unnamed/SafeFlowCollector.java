package unnamed;

/**
 * Wraps a collector so that emissions can be checked against the collecting context.
 */
public final class SafeFlowCollector {
    public final Object completion;
    public final Object context;
    public ValueCollector collector;
    public Object collectContext;
    public int collectContextSize;

    public SafeFlowCollector(Object completion, Object context) {
        this.completion = completion;
        this.context = context;
    }

    public void releaseIntercepted() {
        throw new UnsupportedOperationException("not yet written");
    }
}
