package unnamed;

public class FinalPredicate implements UnaryFunction {
    public FinalPredicate() {
    }

    public FinalPredicate(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
