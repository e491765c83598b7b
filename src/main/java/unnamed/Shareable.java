package unnamed;

public interface Shareable {
    default PropertyDescriptor createDescriptor() {
        throw new UnsupportedOperationException("not yet written");
    }

    default CallableRef getDescriptor() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object getReceiver() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object apply(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default CallableRef getReflected() {
        throw new UnsupportedOperationException("not yet written");
    }
}
