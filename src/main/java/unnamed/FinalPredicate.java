package unnamed;

public class FinalPredicate implements UnaryFunction {
    public final int kind;

    public FinalPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
