package unnamed;

public class IllegalArgumentFailure {
    public IllegalArgumentFailure() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
