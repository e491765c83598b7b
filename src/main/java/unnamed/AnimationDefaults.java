package unnamed;

public class AnimationDefaults {
    public static Object DEFAULT_SPEC;

    public AnimationDefaults() {
    }
}
