package unnamed;

import android.app.Activity;

public class ActivitySupport {
    public ActivitySupport() {
    }

    public static boolean isSupported(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
