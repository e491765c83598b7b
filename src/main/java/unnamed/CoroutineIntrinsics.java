package unnamed;

public class CoroutineIntrinsics {
    public CoroutineIntrinsics() {
    }

    public static Object continueWith(Object arg0, SuspendingContinuation arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
