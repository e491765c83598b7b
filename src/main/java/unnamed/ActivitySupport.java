package unnamed;

import android.app.Activity;

public class ActivitySupport {
    public ActivitySupport() {
    }

    /** The player can live in the activity: it is there and not torn down. */
    public static boolean isSupported(Activity activity) {
        return activity != null && !activity.isDestroyed();
    }
}
