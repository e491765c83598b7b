/*
 * Lazy view whose getValue asks the supplier on every call, without caching.
 */
package unnamed;

public final class LazyValueWrapper implements Lazy {
    public ValueSource2 supplier;
    public int index;

    @Override
    public final Object getValue() {
        return this.supplier.getValue();
    }
}
