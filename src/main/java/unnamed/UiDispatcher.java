package unnamed;

public class UiDispatcher {
    public java.util.List frameCallbacks;

    public Object lock;

    public UiDispatcher() {
    }
}
