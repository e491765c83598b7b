package unnamed;

import java.util.Iterator;

// Read-only view of delegate.
public class ProviderIterator implements Iterator {
    public final int kind;
    public Iterator delegate;

    public ProviderIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
