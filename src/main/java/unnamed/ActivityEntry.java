package unnamed;

import java.lang.ref.WeakReference;

public class ActivityEntry {
    public WeakReference activityRef;

    public int identity;

    public SaltSheetBinding listener;

    public WeakReference targetRef;

    public ActivityEntry() {
    }

    public ActivityEntry(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public ActivityEntry(Integer arg0, Object arg1, ActivityTransitionFinisher arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
