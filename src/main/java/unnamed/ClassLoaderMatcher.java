package unnamed;

public class ClassLoaderMatcher {
    public ClassLoader classLoader;

    public ClassLoaderMatcher() {
    }

    public ClassLoaderMatcher(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
