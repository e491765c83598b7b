package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

// A sequence that can be iterated only once: ref holds the source until the first iterator() call.
public class OnceSequence implements ItemIterable {
    public AtomicReference ref;

    @Override
    public Iterator iterator() {
        ItemIterable source = (ItemIterable) ref.getAndSet(null);
        if (source == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return source.iterator();
    }
}
