package unnamed;

import java.lang.ref.WeakReference;

public class ActivityEntry {
    public WeakReference activityRef;

    public int identity;

    public SaltSheetBinding listener;

    public WeakReference targetRef;

    public ActivityEntry() {
    }

    // Salt's two hand-over callbacks (ReflectiveTracker.tryRegister); nothing reads which is which.
    public ActivityEntry(int arg0) {
    }

    // Spotify's entry (FallbackDispatcher): its identity hash; nothing reads its action or finisher.
    public ActivityEntry(Integer arg0, Object arg1, ActivityTransitionFinisher arg2) {
        this.identity = arg0;
    }
}
