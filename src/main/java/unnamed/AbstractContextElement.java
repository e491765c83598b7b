/*
 * A single-element coroutine context: lookups, removal and combination go to ContextUtils with
 * this element as receiver, and fold applies the operation once.
 */
package unnamed;

/**
 * A context element identified by {@link #key}.
 */
public abstract class AbstractContextElement implements ContextElement {
    /**
     * 上下文元素索引
     */
    public ContextKey key;

    /**
     * The default constructor sets the key to SnapshotPolicy.KIND_3; the int constructor below
     * skips this, so its subclasses must assign key themselves.
     */
    public AbstractContextElement() {
        key = SnapshotPolicy.KIND_3;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextUtils.get(this, key);
    }

    @Override
    public final Object fold(FoldOperation operation, Object initial) {
        return operation.fold(initial, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ContextUtils.minusKey(this, key);
    }

    // Leaves the key unset
    public AbstractContextElement(int mode) {
    }
}
