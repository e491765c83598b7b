package unnamed;

public class KeyedValue {
    public Object value;

    public KeyedValue() {
    }
}
