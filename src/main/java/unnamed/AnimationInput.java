package unnamed;

// What one animateTo run starts from: spec, converter, current and target values, start velocity.
public class AnimationInput {
    public MotionSpec spec;
    public ValueConverter converter;
    public Object initialValue;
    public Object targetValue;
    public MotionVector initialVelocity;

    public AnimationInput() {
    }

    public AnimationInput(MotionSpec spec, ValueConverter converter, Object initialValue, Object targetValue, MotionVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
