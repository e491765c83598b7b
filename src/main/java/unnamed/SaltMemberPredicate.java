package unnamed;

/** A lambda class whose case is chosen by kind. */
public final class SaltMemberPredicate implements UnaryFunction {
    public final int kind;

    public SaltMemberPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
