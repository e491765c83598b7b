package unnamed;

public class DefaultOptions {
    public static Object INSTANCE;

    public DefaultOptions() {
    }
}
