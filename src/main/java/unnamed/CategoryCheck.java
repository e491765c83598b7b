package unnamed;

public class CategoryCheck implements UnaryFunction {
    public final int kind;

    public String category;

    public ClassLoader classLoader;

    public CategoryCheck(int kind) {
        this.kind = kind;
    }
}
