package unnamed;

// A context made of one element, found under its own key.
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    // Another name for get.
    default CoroutineContext withKey(ContextKey key) {
        return get(key);
    }

    @Override
    default Object fold(FoldOperation operation, Object initial) {
        return operation.fold(initial, this);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return getKey() == key ? NoContext.EMPTY : this;
    }
}
