package unnamed;

public class EmptyItems {
    public static Object INSTANCE;

    public EmptyItems() {
    }
}
