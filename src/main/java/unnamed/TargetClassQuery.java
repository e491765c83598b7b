package unnamed;

/** A lambda class whose case is chosen by kind. */
public final class TargetClassQuery implements UnaryFunction {
    public final int kind;
    public Class targetClass;

    public TargetClassQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
