package unnamed;

import android.app.Activity;

public class DefaultActivityHandler {
    public DefaultActivityHandler() {
    }

    // Spotify: its own player page, once resumed, is routed like the one its onCreate hook reports.
    public static void handle(Activity arg0) {
        FallbackDispatcher.recordActivity(arg0);
    }
}
