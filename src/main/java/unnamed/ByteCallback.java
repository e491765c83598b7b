package unnamed;

public interface ByteCallback {
    default Object invoke(MeasureScope arg0, Measurable arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object accept(Object arg0, Object arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object invoke(Object arg0, Object arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
