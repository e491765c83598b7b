package unnamed;

public class CategoryCheck implements UnaryFunction {
    public final int kind;

    public String category;

    public ClassLoader classLoader;

    public CategoryCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
