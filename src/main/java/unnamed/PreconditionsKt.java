package unnamed;

public class PreconditionsKt {
    public PreconditionsKt() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
