package unnamed;

public class FinalPredicate implements UnaryFunction {
    public final int kind;

    public FinalPredicate(int kind) {
        this.kind = kind;
    }
}
