/*
 * Pair matcher that answers first and second by unwrapping delegate on every call and forwarding
 * to the unwrapped pair.
 */
package unnamed;

public final class DelegatingProvider implements PairMatcher {
    public GroupTable fallback;

    public ValueSource2 config;

    public Disposable delegate;

    @Override
    public final Object first() {
        return delegate.unwrap().first();
    }

    @Override
    public final Object second() {
        return delegate.unwrap().second();
    }

}
