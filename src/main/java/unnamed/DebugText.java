package unnamed;

public class DebugText {
    public DebugText() {
    }

    public static String describe(ReadOnlyNode arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
