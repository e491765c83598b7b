package unnamed;

import android.app.Activity;
import android.view.Display;

public class DisplayChecker {
    public DisplayChecker() {
    }

    /** The cover (outer) screen is a display of its own: any display but the default one. */
    public static boolean isCoverScreen(Activity activity) {
        Display display;
        try {
            display = activity.getDisplay();
        } catch (Throwable error) {
            // An activity without a window context cannot say; it counts as the main screen.
            return false;
        }
        return display != null && display.getDisplayId() != Display.DEFAULT_DISPLAY;
    }
}
