package unnamed;

public class FullMethodMatcher {
    public ClassLoader classLoader;

    public String[] paramTypes;

    public String returnType;

    public Class targetClass;

    public FullMethodMatcher() {
    }

    public FullMethodMatcher(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
