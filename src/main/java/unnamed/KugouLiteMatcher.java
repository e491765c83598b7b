package unnamed;

public class KugouLiteMatcher implements Action {
    public final int kind;

    public AppearancePolicy resolver;

    public KugouLiteMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
