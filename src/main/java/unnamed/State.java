package unnamed;

public class State {
    public State() {
    }

    public Object currentValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
