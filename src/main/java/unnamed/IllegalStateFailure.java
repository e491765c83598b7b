package unnamed;

public class IllegalStateFailure {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
