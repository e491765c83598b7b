package unnamed;

public class TapGestures {
    public TapGestures() {
    }

    public static Object detectTapGestures(PointerScope arg0, Object arg1, Object arg2, SuspendContinuation arg3, int arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
