package unnamed;

public class StateFlows {
    public StateFlows() {
    }

    public static Object mutable(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
