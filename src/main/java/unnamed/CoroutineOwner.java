package unnamed;

public class CoroutineOwner {
    public EdgeEffectWrapper c;

    public MutableValue d;

    public long g;

    public CoroutineOwner() {
    }

    public static void resume(CoroutineOwner arg0, Object arg1, SuspendContinuation arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void e() {
        throw new UnsupportedOperationException("not yet written");
    }

    public long f() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void g() {
        throw new UnsupportedOperationException("not yet written");
    }
}
