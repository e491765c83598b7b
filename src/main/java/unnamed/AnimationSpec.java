package unnamed;

public class AnimationSpec {
    public AnimationSpec() {
    }
}
