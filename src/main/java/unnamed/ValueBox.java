package unnamed;

public class ValueBox {
    public Object value;

    public ValueBox() {
    }

    public ValueBox(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
