package unnamed;

// The block that runs one animation under the controller's mutex.
public class AnimationBlock {
    public AnimationController controller;
    public Object initialVelocity;
    public AnimationInput input;
    public long startTimeNanos;
    public Object continuation;

    public AnimationBlock() {
    }

    public AnimationBlock(AnimationController controller, Object initialVelocity, AnimationInput input, long startTimeNanos, Object continuation) {
        this.controller = controller;
        this.initialVelocity = initialVelocity;
        this.input = input;
        this.startTimeNanos = startTimeNanos;
        this.continuation = continuation;
    }
}
