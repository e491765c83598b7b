package unnamed;

public interface UnaryFunction {
    default Object apply(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
