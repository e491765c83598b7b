package unnamed;

import android.app.Activity;

import java.util.WeakHashMap;

public class PlayDetailRedirector {
    // The screen waiting to be redirected, by the activity that asked for it.
    public static final WeakHashMap pending = new WeakHashMap();

    public static boolean suspended;

    public PlayDetailRedirector() {
    }

    /** Only a live activity of an app switched on in the module hands its screen over. */
    public static boolean canRedirect(Activity arg0) {
        AppHookSpec profile = PackageTargets.lookup(arg0.getPackageName());
        return profile != null && HookRegistry.isEnabled(profile) && !arg0.isFinishing() && !arg0.isDestroyed();
    }

    /**
     * Starts the enhanced player in place of the screen, run as the activity's own class (a
     * hand-over, HookCache), and follows the route the player stands in for.
     */
    public static boolean launchEnhanced(Activity arg0, PendingScreen arg1, ReflectionHandles arg2) {
        if (!HookCache.handOver(arg0)) {
            return false;
        }
        // The route is followed from here on; onDetail stays false until the app itself shows the
        // detail screen of this route again (ScheduledTask 17).
        WatchState state = new WatchState();
        state.routeKey = arg1.screenId;
        ActivityWatcher.states.put(arg0, state);
        return true;
    }
}
