package unnamed;

import android.app.Activity;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

/** LX-X's route into the enhanced player: its navigation hooks (each hooked once) and the screens followed per activity. */
public class ActivityWatcher extends HookHub {
    public static final ActivityWatcher INSTANCE = new ActivityWatcher();

    public static ReflectionHandles handles;

    public static final ActivityWatcher instance = INSTANCE;

    public static WeakHashMap states = new WeakHashMap();

    public ActivityWatcher() {
    }

    /** The activity is on LX-X's play detail screen again: the enhanced player stands in for it once more. */
    public static void openDetail(Activity arg0) {
        PendingScreen screen = (PendingScreen) PlayDetailRedirector.pending.get(arg0);
        if (screen != null && !PlayDetailRedirector.suspended && PlayDetailRedirector.canRedirect(arg0)) {
            PlayDetailRedirector.launchEnhanced(arg0, screen, handles);
        }
    }

    /** On each resume: an activity left on LX-X's play detail screen gets the enhanced player back. */
    public static void track(Activity arg0) {
        // Until the navigation route is installed no screen of the app is followed.
        if (handles == null) return;
        WatchState state = (WatchState) states.get(arg0);
        if (state != null && state.onDetail) openDetail(arg0);
    }

    public void register(Method arg0, String arg1, NavigationHandler arg2) {
        hook(arg0, arg1, arg2);
    }
}
