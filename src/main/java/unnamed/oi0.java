package unnamed;

public class oi0 {
    public oi0() {
    }

    public oi0(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
