package unnamed;

public class NodeSortedSet {
    public Object payload;

    public NodeSortedSet() {
    }

    public NodeSortedSet(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object add(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object remove(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public String toString() {
        throw new UnsupportedOperationException("not yet written");
    }
}
