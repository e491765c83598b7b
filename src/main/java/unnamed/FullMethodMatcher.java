package unnamed;

public class FullMethodMatcher implements Function1 {
    public final int kind;

    public ClassLoader classLoader;

    public String[] paramTypes;

    public String returnType;

    public Class targetClass;

    public FullMethodMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
