package unnamed;

import android.os.IBinder;

/** One recorded cover-activity observer registration, keyed by its binder in ComponentRegistry.holder. */
public class ObserverEntry extends TrackedActivity {
    public IBinder binder;

    public IntentTarget sender;

    public int userId;

    public ObserverEntry() {
    }
}
