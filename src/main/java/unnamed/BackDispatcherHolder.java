package unnamed;

/** The back dispatcher the pair's lazy makes (callable case 15); ControllerHolder names the same value. */
public class BackDispatcherHolder extends ControllerHolder {
    public Dispatcher dispatcher;

    public BackDispatcherHolder() {
    }
}
