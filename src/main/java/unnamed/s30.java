package unnamed;

public class s30 {
    public s30() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
