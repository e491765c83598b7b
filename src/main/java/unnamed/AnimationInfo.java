package unnamed;

public class AnimationInfo {
    public Object compat;

    public AnimationInfo() {
    }
}
