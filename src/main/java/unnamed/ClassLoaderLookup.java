package unnamed;

public class ClassLoaderLookup {
    public ClassLoader classLoader;

    public ClassLoaderLookup() {
    }

    public ClassLoaderLookup(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
