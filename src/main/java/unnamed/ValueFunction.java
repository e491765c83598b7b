package unnamed;

public interface ValueFunction {
    default CallableRef getDescriptor() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object visit(DragNode arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object apply(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default CallableRef getReflected() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
