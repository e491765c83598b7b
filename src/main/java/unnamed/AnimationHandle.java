package unnamed;

public class AnimationHandle {
    public AnimationHandle() {
    }
}
