package unnamed;

public class FloatValue {
    public Object value;

    public FloatValue() {
    }

    public static Object of(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
