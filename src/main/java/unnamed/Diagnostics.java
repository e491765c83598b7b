package unnamed;

public class Diagnostics {
    public Diagnostics() {
    }

    public static void requireNonNull(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void warn(String arg0) {
        // Its callers go on after it (DispatchFunction2 keeps the pending scroll): a log, not a throw.
        android.util.Log.w("MusicEnhance", arg0);
    }
}
