package unnamed;

/** A Function1 under another name; the node files also call it on a NodeState. */
public interface UnaryAction extends UnaryFunction {
    default void invoke(NodeState arg0) {
        invoke((Object) arg0);
    }
}
