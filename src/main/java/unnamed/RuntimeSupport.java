package unnamed;

public class RuntimeSupport {
    public RuntimeSupport() {
    }

    public static Object currentSnapshot() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object enterNonObservable(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object exitNonObservable(Object arg0, Object arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
