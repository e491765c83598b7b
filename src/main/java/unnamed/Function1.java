package unnamed;

public interface Function1 {
    default Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void transform(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object apply(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object filter(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object query(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
