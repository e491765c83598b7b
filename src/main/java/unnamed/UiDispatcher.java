package unnamed;

public class UiDispatcher {
    public Object frameCallbacks;

    public Object lock;

    public UiDispatcher() {
    }
}
