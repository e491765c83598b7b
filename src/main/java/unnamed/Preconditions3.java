package unnamed;

public class Preconditions3 {
    public Preconditions3() {
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
