package unnamed;

public class CategoryCheck implements UnaryFunction {
    public String category;

    public ClassLoader classLoader;

    public CategoryCheck() {
    }

    public CategoryCheck(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
