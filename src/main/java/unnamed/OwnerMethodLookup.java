package unnamed;

public class OwnerMethodLookup implements UnaryFunction {
    public ClassLoader classLoader;

    public Class ownerClass;

    public OwnerMethodLookup() {
    }

    public OwnerMethodLookup(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
