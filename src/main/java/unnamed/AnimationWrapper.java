package unnamed;

public class AnimationWrapper {
    public FloatAnimation animation;

    public AnimationWrapper() {
    }

    public AnimationWrapper(FloatAnimation animation) {
        this.animation = animation;
    }
}
