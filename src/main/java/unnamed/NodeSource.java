package unnamed;

public interface NodeSource {
    default NodeState buildState() {
        throw new UnsupportedOperationException("not yet written");
    }

    default LayoutNodeBase create() {
        throw new UnsupportedOperationException("not yet written");
    }

    default TrackedNode getNode() {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean isSticky() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void update(LayoutNodeBase arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
