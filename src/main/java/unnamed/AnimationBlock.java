package unnamed;

public class AnimationBlock {
    public AnimationBlock() {
    }

    public AnimationBlock(AnimationController arg0, Object arg1, AnimationInput arg2, long arg3, Object arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
