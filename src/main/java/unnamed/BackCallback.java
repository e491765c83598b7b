package unnamed;

/** A platform back-invoked input: the window's dispatcher and the priority to register with there. */
public class BackCallback {
    public Object invoker;

    public int priority;

    public BackCallback(Object arg0, int arg1) {
        this.invoker = arg0;
        this.priority = arg1;
    }
}
