package unnamed;

public class InsetsImpl {
    public InsetsImpl() {
    }

    public void setStableInsets(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setSystemGestureInsets(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setSystemInsets(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setTappableElementInsets(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
