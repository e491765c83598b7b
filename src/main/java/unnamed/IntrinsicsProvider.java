package unnamed;

public class IntrinsicsProvider {
    public IntrinsicsProvider() {
    }

    public int maxHeightOf(Object arg0, Object arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int maxWidthOf(Object arg0, Object arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int minHeightOf(Object arg0, Object arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int minWidthOf(Object arg0, Object arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
