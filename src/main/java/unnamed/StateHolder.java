package unnamed;

public interface StateHolder {
    default NodeState buildState() {
        throw new UnsupportedOperationException("not yet written");
    }

    default MutableValue valueState() {
        throw new UnsupportedOperationException("not yet written");
    }

    default LayoutNodeBase create() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void update(LayoutNodeBase arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
