package unnamed;

public class StateValue {
    public StateValue() {
    }

    public Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
