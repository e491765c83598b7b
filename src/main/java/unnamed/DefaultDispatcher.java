package unnamed;

public class DefaultDispatcher {
    public static TaskDispatcher instance;

    public DefaultDispatcher() {
    }
}
