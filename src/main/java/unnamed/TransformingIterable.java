/*
 * Iterable whose iterator depends on kind: the two-argument form yields a FilteringIterator and
 * the no-argument form a MultiIterator. Each iterator gets this object as owner and a fresh
 * iterator of source, so repeated calls iterate independently.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class TransformingIterable implements ItemIterable {
    // 1 when built with a source and transform, 0 for the no-argument form
    public final int kind;
    public ItemIterable source;
    public Transform transform;

    public TransformingIterable(ItemIterable source, Transform transform) {
        kind = 1;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            // The no-argument constructor leaves source unset, so source must be assigned before
            // iterator() is called on that form.
            case 0: {
                MultiIterator iterator = new MultiIterator(2);
                iterator.owner = this;
                iterator.source = source.iterator();
                // The store-store fence orders the owner and source writes before the iterator is
                // returned, so another thread that receives it sees both fields set.
                VarHandle.storeStoreFence();
                return iterator;
            }
            default: {
                FilteringIterator iterator = new FilteringIterator();
                iterator.owner = this;
                iterator.source = source.iterator();
                VarHandle.storeStoreFence();
                return iterator;
            }
        }
    }

    public TransformingIterable() {
        kind = 0;
    }
}
