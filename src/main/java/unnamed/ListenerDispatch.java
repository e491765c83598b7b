package unnamed;

public class ListenerDispatch {
    public ListenerDispatch() {
    }

    public ListenerDispatch(Object arg0, Object arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
