package unnamed;

public class FieldAccessor {
    public FieldAccessor() {
    }

    public FieldAccessor(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
