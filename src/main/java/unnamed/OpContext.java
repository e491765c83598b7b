package unnamed;

public class OpContext {
    public OpContext() {
    }

    public Object get(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
