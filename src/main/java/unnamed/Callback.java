package unnamed;

public interface Callback {
    default void invoke() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object invoke(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object applyTo(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
