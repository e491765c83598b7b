package unnamed;

/**
 * Called back when a load finishes; sets its state once the load has settled.
 */
public class LoadListener {
    public StateSource state;
    public ComponentHolder owner;

    public void transform(Object loaded) {
        throw new UnsupportedOperationException("not yet written");
    }
}
