package unnamed;

public class CoroutineOwner {
    public EdgeEffectWrapper edgeEffectWrapper;

    public MutableValue d;

    public long containerSize;

    public CoroutineOwner() {
    }

    public static void resume(CoroutineOwner arg0, Object arg1, SuspendContinuation arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onSizeChanged() {
        throw new UnsupportedOperationException("not yet written");
    }

    public long displacement() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void invalidate() {
        throw new UnsupportedOperationException("not yet written");
    }
}
