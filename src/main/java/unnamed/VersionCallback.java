package unnamed;

public class VersionCallback implements Function1 {
    public ClassLoader loader;

    public int version;

    public VersionCallback() {
    }

    public int kind;

    public VersionCallback(int arg0) {
        this.kind = arg0;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
