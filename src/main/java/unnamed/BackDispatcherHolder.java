package unnamed;

/** The back dispatcher the pair's lazy makes (BackDispatcherFactory case 15); ControllerHolder names the same value. */
public class BackDispatcherHolder extends ControllerHolder {
    public Dispatcher dispatcher;

    public BackDispatcherHolder() {
    }
}
