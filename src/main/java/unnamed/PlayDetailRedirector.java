package unnamed;

import android.app.Activity;

public class PlayDetailRedirector {
    public static Object pending;

    public static boolean suspended;

    public PlayDetailRedirector() {
    }

    public static boolean canRedirect(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean launchEnhanced(Activity arg0, PendingScreen arg1, LxScreenReflection arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
