package unnamed;

public class HostLazy {
    public Object state;

    public HostLazy() {
    }

    public HostLazy(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
