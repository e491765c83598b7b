package unnamed;

public class BackCallback {
    public BackCallback() {
    }

    public BackCallback(Object arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
