package unnamed;

public class AnimationState2 {
    public boolean isRunning;

    public long lastFrameTimeNanos;

    public MutableValue valueState;

    public MotionVector velocityVector;

    public AnimationState2() {
    }

    public AnimationState2(ValueConverter arg0, Object arg1, Object arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
