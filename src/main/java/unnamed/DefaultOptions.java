package unnamed;

public class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    public DefaultOptions() {
    }
}
