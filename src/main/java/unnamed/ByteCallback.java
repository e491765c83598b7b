package unnamed;

/** The three-argument lambda type; TriFunction is its other name. */
public interface ByteCallback extends TriFunction {
    // A layout block called with typed arguments is the same three-argument call.
    default Object invoke(MeasureScope arg0, Measurable arg1, Object arg2) {
        return invoke((Object) arg0, (Object) arg1, arg2);
    }

    // Implementors write one of the two names; each default calls the other.
    default Object accept(Object arg0, Object arg1, Object arg2) {
        return invoke(arg0, arg1, arg2);
    }

    default Object invoke(Object arg0, Object arg1, Object arg2) {
        return accept(arg0, arg1, arg2);
    }
}
