package unnamed;

public class BackDispatcherHolder {
    public Dispatcher dispatcher;

    public BackDispatcherHolder() {
    }
}
