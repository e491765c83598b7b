package unnamed;

public class ValueCallback {
    public Object target;

    public ValueCallback() {
    }

    public ValueCallback(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public ValueCallback(int arg0, Selection arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
