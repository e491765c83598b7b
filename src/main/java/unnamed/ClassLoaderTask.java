package unnamed;

public class ClassLoaderTask {
    public final int kind;

    public ClassLoader classLoader;

    public ClassLoaderTask(int kind) {
        this.kind = kind;
    }
}
