package unnamed;

import java.lang.ref.WeakReference;

public class ActivityEntry {
    public WeakReference activityRef;

    public int identity;

    public SaltSheetBinding listener;

    public WeakReference targetRef;

    public ActivityEntry() {
    }

    // Salt's two hand-over callbacks (ReflectiveTracker.tryRegister) differ only by kind.
    public int kind;

    public ActivityEntry(int arg0) {
        this.kind = arg0;
    }

    public Object action;

    public ActivityTransitionFinisher finisher;

    // Spotify's entry (FallbackDispatcher) has HookState's shape: identity hash, action, callback.
    public ActivityEntry(Integer arg0, Object arg1, ActivityTransitionFinisher arg2) {
        this.identity = arg0;
        this.action = arg1;
        this.finisher = arg2;
    }
}
