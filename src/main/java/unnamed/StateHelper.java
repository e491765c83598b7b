package unnamed;

public class StateHelper {
    public StateHelper() {
    }

    public static Object mutableState(Object arg0) {
        return new ObservableValue(arg0, SnapshotPolicy.STRUCTURAL);
    }
}
