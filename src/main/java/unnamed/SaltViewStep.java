package unnamed;

/** A lambda class whose case is chosen by kind. */
public final class SaltViewStep implements Action {
    public final int kind;
    public SaltViewBindings bindings;

    public SaltViewStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
