package unnamed;

public class AnimationDefaults {
    public static FiniteAnimSpec DEFAULT_SPEC;

    public AnimationDefaults() {
    }
}
