package unnamed;

public interface ObjectFunction {
    default Object create(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
