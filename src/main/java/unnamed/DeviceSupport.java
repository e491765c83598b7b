package unnamed;

import android.app.Activity;

public class DeviceSupport {
    public DeviceSupport() {
    }

    // The player's changes apply while the activity is shown on the cover screen.
    public static boolean isSupported(Activity arg0) {
        return DisplayChecker.isCoverScreen(arg0);
    }
}
