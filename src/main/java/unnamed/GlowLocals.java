package unnamed;

public class GlowLocals {
    public static LocalKey config;

    public GlowLocals() {
    }
}
