/*
 * Empty coroutine context with no elements: lookups return null, folding returns the initial
 * value, adding yields the other context, and removal leaves it unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class NoContext implements CoroutineContext, Serializable {
    /**
     * Shared instance; equals is inherited, so equality is by identity.
     */
    public static final NoContext EMPTY = new NoContext();

    @Override
    public final ContextElement get(ContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final Object fold(FoldOperation operation, Object action) {
        return action;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        return context;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
