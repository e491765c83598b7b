package unnamed;

public class BackDispatcherHolder {
    public Object dispatcher;

    public BackDispatcherHolder() {
    }
}
