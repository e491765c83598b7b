package unnamed;

public class g7 {
    public g7() {
    }

    public g7(Object arg0, oi1 arg1, AnimationVector arg2, long arg3, Object arg4, long arg5, ResetTask arg6) {
        throw new UnsupportedOperationException("not yet written");
    }
}
