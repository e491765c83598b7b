package unnamed;

public class ContextChain {
    public ContextChain() {
    }

    public Object fold(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getElement(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
