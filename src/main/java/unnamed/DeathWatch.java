package unnamed;

import android.os.IBinder;

/**
 * Watches one binder for death; the callback runs only while the watch is active.
 */
public final class DeathWatch {
    public boolean active = true;
    public Runnable callback;
    public IBinder.DeathRecipient recipient;
}
