package unnamed;

public class AnimationOwner {
    public AnimationOwner() {
    }
}
