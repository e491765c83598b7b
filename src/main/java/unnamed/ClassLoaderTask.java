package unnamed;

public class ClassLoaderTask implements Action {
    public final int kind;

    public ClassLoader classLoader;

    public ClassLoaderTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
