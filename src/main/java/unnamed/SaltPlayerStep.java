package unnamed;

/** A lambda class whose case is chosen by kind. */
public final class SaltPlayerStep implements Action {
    public final int kind;
    public SaltPlayerBindings bindings;

    public SaltPlayerStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
