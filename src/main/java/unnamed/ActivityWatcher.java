package unnamed;

import android.app.Activity;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

public class ActivityWatcher {
    public static final ActivityWatcher INSTANCE = new ActivityWatcher();

    public static ReflectionHandles handles;

    public static final ActivityWatcher instance = INSTANCE;

    public static WeakHashMap states = new WeakHashMap();

    public ActivityWatcher() {
    }

    public static void openDetail(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    /** On each resume: an activity left on LX-X's play detail screen gets the enhanced player back. */
    public static void track(Activity arg0) {
        // Until the navigation route is installed no screen of the app is followed.
        if (handles == null) return;
        WatchState state = (WatchState) states.get(arg0);
        if (state != null && state.onDetail) openDetail(arg0);
    }

    public void register(Method arg0, String arg1, NavigationHandler arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
