package unnamed;

public class VersionCallback implements Function1 {
    public ClassLoader loader;

    public int version;

    public VersionCallback() {
    }

    public VersionCallback(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
