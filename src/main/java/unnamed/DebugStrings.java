package unnamed;

public class DebugStrings {
    public DebugStrings() {
    }

    public static Object hexAddress(CancelHandler arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
