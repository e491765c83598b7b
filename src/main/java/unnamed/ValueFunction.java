package unnamed;

/** A Function1 under another name; some files also ask it for its reflected callable. */
public interface ValueFunction extends Function1 {
    default CallableRef getDescriptor() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object visit(DragNode arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default CallableRef getReflected() {
        throw new UnsupportedOperationException("not yet written");
    }
}
