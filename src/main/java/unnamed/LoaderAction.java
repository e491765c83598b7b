package unnamed;

public class LoaderAction implements UnaryFunction {
    public ClassLoader classLoader;

    public LoaderAction() {
    }

    public LoaderAction(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
