/*
 * A coroutine context element whose fold, minusKey, plus and withKey delegate to ContextUtils in
 * the same way for every kind. Only getKey depends on kind: kind 0 reports the shared static key,
 * and any other kind reports the element itself as its key.
 */
package unnamed;

public final class ContextElement2 implements ContextElement, ContextKey {
    public static final ArrangementPolicy key = new ArrangementPolicy(9);
    /**
     * The shared instance uses kind 1, so getKey returns the instance itself rather than the
     * static key.
     */
    public static final ContextElement2 instance = new ContextElement2(1);
    public final int kind;

    public ContextElement2(int i) {
        this.kind = i;
    }

    public final Object fold(FoldOperation foldOperation, Object obj) {
        switch (this.kind) {
            case 0:
                return foldOperation.fold(obj, this);
            default:
                return foldOperation.fold(obj, this);
        }
    }

    public final ContextElement minusKey(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return ContextUtils.minusKeyOf(this, contextKey);
            default:
                return ContextUtils.minusKeyOf(this, contextKey);
        }
    }

    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (this.kind) {
            case 0:
                return ContextUtils.plusContext(this, coroutineContext);
            default:
                return ContextUtils.plusContext(this, coroutineContext);
        }
    }

    /**
     * Kind 0 elements share one key object, while each element of another kind acts as its own
     * key.
     */
    public final ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return key;
            default:
                return this;
        }
    }

    @Override // unnamed.ContextElement
    public final CoroutineContext withKey(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return ContextUtils.withKeyOf(this, contextKey);
            default:
                return ContextUtils.withKeyOf(this, contextKey);
        }
    }
}
