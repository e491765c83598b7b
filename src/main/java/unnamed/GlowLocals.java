package unnamed;

public class GlowLocals {
    public static Object config;

    public GlowLocals() {
    }
}
