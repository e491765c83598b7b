package unnamed;

import android.app.Activity;

public class ActivityChecks {
    public ActivityChecks() {
    }

    public static boolean check(Activity arg0) {
        // The activity check that follows the profile switch elsewhere (ActivityProvider).
        return DeviceSupport.isSupported(arg0);
    }

    public static boolean isEligible(Activity arg0) {
        return check(arg0);
    }
}
