package unnamed;

public class p30 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
