package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

/**
 * Iterable that wraps a fresh iterator obtained from {@link #source} in a {@link ProviderIterator}
 * on every call to {@link #iterator()}.
 */
public final class ProviderIterable implements Iterable, SourceMarker {
    public MultiTaskCallable source;

    @Override
    public final Iterator iterator() {
        // Each call asks the source for a new iterator, so every iteration starts from the
        // beginning.
        Iterator rawIterator = (Iterator) source.call();

        ProviderIterator it = new ProviderIterator(0);
        it.delegate = rawIterator;
        // The fence publishes the delegate before the iterator is returned.
        VarHandle.storeStoreFence();
        return it;
    }
}
