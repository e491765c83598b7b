package unnamed;

public class LoaderAction implements UnaryFunction {
    public final int kind;

    public ClassLoader classLoader;

    public LoaderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
