package unnamed;

public class EmptyState {
    public static Object INSTANCE;

    public EmptyState() {
    }
}
