package unnamed;

// Base of observers attached to a source; subclasses react to start, stop, attach and detach.
public abstract class ObserverBase {
    public final ObserverSource source;
    public final boolean flag;

    public ObserverBase(ObserverSource source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }

    public abstract void onAttach(WorkItem item);

    public abstract void onDetach(WorkItem item);

    public abstract void onStart();

    public abstract void onStop();
}
