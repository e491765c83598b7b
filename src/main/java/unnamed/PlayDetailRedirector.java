package unnamed;

import android.app.Activity;

import java.util.WeakHashMap;

public class PlayDetailRedirector {
    // The screen waiting to be redirected, by the activity that asked for it.
    public static final WeakHashMap pending = new WeakHashMap();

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
