package unnamed;

public class CompositionLocals {
    // The host's context (the activity).
    public static LocalKey context = AndroidLocals.local(null);

    public CompositionLocals() {
    }
}
