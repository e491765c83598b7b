package unnamed;

public class Unsafes {
    public static Unsafe UNSAFE;

    public Unsafes() {
    }
}
