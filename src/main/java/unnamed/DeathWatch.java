package unnamed;

import android.os.IBinder;

/**
 * Watches one binder for death; the callback runs only while the watch is active. The observer
 * registry's entries are watches (TrackedActivity, ObserverEntry name the same entry elsewhere).
 */
public class DeathWatch {
    public boolean active = true;
    public Runnable callback;
    public IBinder.DeathRecipient recipient;
}
