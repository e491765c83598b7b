package unnamed;

public interface Callback {
    default void invoke() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object invoke(long arg0) {
        // The long arity of a one-argument callback, boxed.
        return invoke((Object) arg0);
    }

    // applyTo and invoke(Object) name one method: each hands on to the other, so an implementer
    // writes either.
    default Object applyTo(Object arg0) {
        return invoke(arg0);
    }

    default Object invoke(Object arg0) {
        return applyTo(arg0);
    }
}
