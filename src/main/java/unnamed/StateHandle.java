package unnamed;

public class StateHandle {
    public StateHandle() {
    }

    public Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
