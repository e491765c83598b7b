package unnamed;

public class AxisTracker {
    public AxisTracker() {
    }

    public Object compute(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
