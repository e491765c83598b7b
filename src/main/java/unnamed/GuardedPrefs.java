package unnamed;

public class GuardedPrefs {
    public GuardedPrefs() {
    }

    public static Object snapshot(StateSnapshot arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
