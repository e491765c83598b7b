package unnamed;

public class LazyValue {
    public LazyValue() {
    }

    public LazyValue(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
