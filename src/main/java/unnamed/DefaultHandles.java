package unnamed;

public class DefaultHandles {
    public static Object NONE;

    public DefaultHandles() {
    }
}
