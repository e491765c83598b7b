package unnamed;

public class DefaultLayout {
    public static DefaultLayout INSTANCE;

    public DefaultLayout() {
    }
}
