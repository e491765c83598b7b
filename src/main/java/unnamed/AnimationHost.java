package unnamed;

public class AnimationHost {
    public Object controllerA;

    public Object controllerB;

    public boolean finished;

    public AnimationHost() {
    }

    public static void dispatchInsets(AnimationHost arg0, WindowInsetsCompat arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
