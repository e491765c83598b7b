package unnamed;

public class KeyValue {
    public Object value;

    public KeyValue() {
    }
}
