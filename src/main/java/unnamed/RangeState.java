package unnamed;

public class RangeState {
    public RangeState() {
    }

    public Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
