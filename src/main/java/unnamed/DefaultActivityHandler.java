package unnamed;

import android.app.Activity;

public class DefaultActivityHandler {
    public DefaultActivityHandler() {
    }

    public static void handle(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
