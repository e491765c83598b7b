package unnamed;

/** A lambda class whose case is chosen by kind. */
public final class SignatureMatcher implements UnaryFunction {
    public final int kind;
    public ReflectionHandles target;

    public SignatureMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
