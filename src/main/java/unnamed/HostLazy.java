package unnamed;

public class HostLazy {
    public final int kind;

    public Object state;

    public HostLazy(int kind) {
        this.kind = kind;
    }
}
