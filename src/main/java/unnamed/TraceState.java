package unnamed;

public class TraceState {
    public TraceState() {
    }

    public static boolean isEnabled() {
        throw new UnsupportedOperationException("not yet written");
    }
}
