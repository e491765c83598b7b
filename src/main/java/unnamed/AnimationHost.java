package unnamed;

public class AnimationHost {
    public Target controllerA;

    public Target controllerB;

    // Takes the converted IME insets.
    public interface Target {
        void apply(Object insets);
    }

    public boolean finished;

    public AnimationHost() {
    }

    public static void dispatchInsets(AnimationHost arg0, WindowInsetsCompat arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
