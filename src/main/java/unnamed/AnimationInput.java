package unnamed;

public class AnimationInput {
    public AnimationInput() {
    }

    public AnimationInput(MotionSpec arg0, ValueConverter arg1, Object arg2, Object arg3, MotionVector arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
