package unnamed;

public class FixedState {
    public FixedState() {
    }

    public FixedState(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
