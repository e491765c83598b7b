package unnamed;

public class Scales {
    public static float BASE;

    public Scales() {
    }
}
