package unnamed;

import java.util.ArrayList;

/**
 * A lifecycle: its state and the observers told of each event, in the order they were added.
 */
public class EventBus {
    public LifecycleStage state = LifecycleStage.INITIALIZED;

    // Passed to the observers as the event's source.
    public LifecycleOwner owner;

    public final ArrayList<Object> observers = new ArrayList<>();

    public EventBus() {
    }

    public EventBus(ViewModelStoreHolder arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addObserver(ConfigHolder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    // The observer as MultiTaskCallable adds it, under another name.
    public void dispatch(EventDispatcher arg0) {
        register(arg0);
    }

    // Moves to the event's state, then tells the observers; one may remove itself meanwhile.
    public void handleLifecycleEvent(LifecycleEvent arg0) {
        switch (arg0) {
            case ON_CREATE:
            case ON_STOP:
                state = LifecycleStage.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = LifecycleStage.STARTED;
                break;
            case ON_RESUME:
                state = LifecycleStage.RESUMED;
                break;
            default:
                state = LifecycleStage.DESTROYED;
        }
        for (Object observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                send(observer, arg0);
            }
        }
    }

    void send(Object observer, LifecycleEvent event) {
        if (observer instanceof StateChangeListener) {
            ((StateChangeListener) observer).onStateChanged(null, event);
        } else {
            ((LifecycleObserver2) observer).onStateChanged(owner, event);
        }
    }

    // A new observer is first brought up to the current state.
    public void register(Object arg0) {
        observers.add(arg0);
        LifecycleEvent[] up = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (int i = 0; i < up.length && state.ordinal() >= LifecycleStage.CREATED.ordinal() + i; i++) {
            send(arg0, up[i]);
        }
    }

    public void removeObserver(Object arg0) {
        observers.remove(arg0);
    }
}
