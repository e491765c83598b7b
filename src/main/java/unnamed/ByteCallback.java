package unnamed;

public interface ByteCallback {
    // A layout block called with typed arguments is the same three-argument call.
    default Object invoke(MeasureScope arg0, Measurable arg1, Object arg2) {
        return invoke((Object) arg0, (Object) arg1, arg2);
    }

    default Object accept(Object arg0, Object arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object invoke(Object arg0, Object arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
