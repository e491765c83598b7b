package unnamed;

public class AnimationContext {
    public AnimationContext() {
    }
}
