package unnamed;

/** A lambda class whose case is chosen by kind. */
public final class StateSupplier implements UnaryFunction {
    public final int kind;
    public ExoPlaybackState target;

    public StateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
