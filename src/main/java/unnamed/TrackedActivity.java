package unnamed;

import android.content.Intent;

/** An observer registration as its binder calls see it: the intent it was registered with. */
public class TrackedActivity extends DeathWatch {
    public Intent pendingIntent;

    public TrackedActivity() {
    }
}
