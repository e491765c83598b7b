package unnamed;

import android.os.Bundle;

public class ComponentRegistry {
    // The system server's cover-activity observer registrations: binder -> ObserverEntry.
    public static ComponentHolder holder = new ComponentHolder(12, new java.util.concurrent.ConcurrentHashMap());

    // The state the activity was recreated with, by component key; null on a fresh start.
    public Bundle restored;

    public ComponentRegistry() {
    }

    public void scheduleRecreation() {
        throw new UnsupportedOperationException("not yet written");
    }

    // A component's restored state, given out once.
    public Bundle consumeRestoredState(String arg0) {
        Bundle state = restored != null ? restored.getBundle(arg0) : null;
        if (state != null) {
            restored.remove(arg0);
        }
        return state;
    }
}
