package unnamed;

public class ClassLoaderProvider implements Action {
    public ClassLoader classLoader;

    public ClassLoaderProvider() {
    }

    public ClassLoaderProvider(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
