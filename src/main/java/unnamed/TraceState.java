package unnamed;

public class TraceState {
    public TraceState() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
