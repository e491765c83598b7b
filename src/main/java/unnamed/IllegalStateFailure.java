package unnamed;

public class IllegalStateFailure {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
