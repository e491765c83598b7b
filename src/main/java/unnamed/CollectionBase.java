package unnamed;

import java.util.AbstractCollection;

// Base of mutable collection views; subclasses give iterator() and size().
public abstract class CollectionBase extends AbstractCollection {
    public CollectionBase(int unused) {
    }
}
