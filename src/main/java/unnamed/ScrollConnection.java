package unnamed;

/**
 * Takes part in nested scrolling: scroll deltas and flings before and after the child.
 */
public interface ScrollConnection {
    long preScrollDelta(long consumed, long available, int source);

    Object performFlingSuspend(long consumed, long available, ContinuationBase continuation);

    long applyFling(long available, int source);
}
