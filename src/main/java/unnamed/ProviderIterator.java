package unnamed;

import java.util.Iterator;

public class ProviderIterator {
    public Iterator delegate;

    public ProviderIterator() {
    }

    public ProviderIterator(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
