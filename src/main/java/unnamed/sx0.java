package unnamed;

public class sx0 {
    public sx0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
