package unnamed;

public class StateHelper {
    public StateHelper() {
    }

    public static Object mutableState(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
