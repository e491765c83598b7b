package unnamed;

public class AnimationRunner {
    public AnimationRunner() {
    }

    public static Object run(Object arg0, float arg1, Object arg2, Object arg3, FloatContinuation arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
