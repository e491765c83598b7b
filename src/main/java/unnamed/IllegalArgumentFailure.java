package unnamed;

public class IllegalArgumentFailure {
    public IllegalArgumentFailure() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
