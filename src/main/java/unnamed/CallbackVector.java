package unnamed;

public class CallbackVector {
    public CallbackVector() {
    }

    public void add(FunctionRef arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int indexOf(FunctionRef arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
