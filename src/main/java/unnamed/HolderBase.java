package unnamed;

public class HolderBase {
    public HolderBase() {
    }

    public void propagateError(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void reset() {
        throw new UnsupportedOperationException("not yet written");
    }
}
