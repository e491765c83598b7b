package unnamed;

public class HostLazy implements Action {
    public final int kind;

    public Object state;

    public HostLazy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
