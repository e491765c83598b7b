package unnamed;

/** A value read from a source's host on demand, chosen by kind; target is the host or reference it reads. */
public final class HostValue implements Action {
    public final int kind;
    public final boolean flag;
    public Object target;

    public HostValue(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
