package unnamed;

public class LoaderAction implements UnaryFunction {
    public final int kind;

    public ClassLoader classLoader;

    public LoaderAction(int kind) {
        this.kind = kind;
    }
}
