package unnamed;

public class NoopHandle {
    public static Object INSTANCE;

    public NoopHandle() {
    }
}
