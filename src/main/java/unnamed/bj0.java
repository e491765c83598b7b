package unnamed;

public class bj0 {
    public bj0() {
    }

    public aj0 U(int arg0, int arg1, Object arg2, CallbackRunner arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
