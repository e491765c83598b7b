package unnamed;

public class DefaultHolder {
    public static DefaultHolder INSTANCE;

    public DefaultHolder() {
    }
}
