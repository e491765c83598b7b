package unnamed;

public class ClassLoaderTask {
    public ClassLoader classLoader;

    public ClassLoaderTask() {
    }

    public ClassLoaderTask(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
