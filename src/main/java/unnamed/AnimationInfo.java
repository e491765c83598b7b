package unnamed;

public class AnimationInfo {
    public Compat compat;

    // Wraps the platform animation object (a WindowInsetsAnimation).
    public static class Compat {
        public Object platform;
    }

    public AnimationInfo() {
    }
}
