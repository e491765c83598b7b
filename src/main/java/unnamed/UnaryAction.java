package unnamed;

public interface UnaryAction {
    default void invoke(NodeState arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object apply(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
