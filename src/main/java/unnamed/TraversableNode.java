package unnamed;

public interface TraversableNode {
    default Object getTraverseKey() {
        throw new UnsupportedOperationException("not yet written");
    }
}
