package unnamed;

import android.app.Activity;

public class ActivityChecks {
    public ActivityChecks() {
    }

    public static boolean check(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isEligible(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
