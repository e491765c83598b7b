package unnamed;

public class BarSettling {
    public BarSettling() {
    }

    public static Object settle(Object arg0, Object arg1, Object arg2, Object arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
