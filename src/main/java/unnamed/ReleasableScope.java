package unnamed;

public class ReleasableScope {
    public ReleasableScope() {
    }

    public void release() {
        throw new UnsupportedOperationException("not yet written");
    }
}
