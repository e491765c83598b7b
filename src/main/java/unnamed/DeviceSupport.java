package unnamed;

import android.app.Activity;

public class DeviceSupport {
    public DeviceSupport() {
    }

    public static boolean isSupported(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
