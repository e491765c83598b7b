package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.WeakHashMap;

/** Per-activity and per-view state of the enhanced player routing, kept weakly. */
public class HookCache {
    public static final WeakHashMap activities = new WeakHashMap();

    public static final WeakHashMap activityHooks = new WeakHashMap();

    public static final WeakHashMap bindings = new WeakHashMap();

    public static boolean bypass;

    public static final WeakHashMap caches = new WeakHashMap();

    public static final WeakHashMap cache = new WeakHashMap();

    public static final WeakHashMap entries = new WeakHashMap();

    public static final WeakHashMap flags = new WeakHashMap();

    public static final WeakHashMap ignored = new WeakHashMap();

    public static final WeakHashMap listeners = new WeakHashMap();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final WeakHashMap owners = new WeakHashMap();

    public static final WeakHashMap seenActivities = new WeakHashMap();

    public static final WeakHashMap shownActivities = new WeakHashMap();

    public static final WeakHashMap states = new WeakHashMap();

    public HookCache() {
    }

    public static boolean isCached(Activity arg0) {
        // An activity with a registration in cache (register, put) is already taken over.
        synchronized (cache) {
            return cache.containsKey(arg0);
        }
    }

    /** An activity set aside (in ignored) gets no native-page handling. */
    public static boolean isExcluded(Activity activity) {
        synchronized (ignored) {
            return ignored.containsKey(activity);
        }
    }

    /** Whether the activity's native page was handled on an earlier resume (it has an entry). */
    public static boolean isHandled(Activity activity) {
        synchronized (entries) {
            return entries.containsKey(activity);
        }
    }

    public static boolean isMarked(Activity arg0) {
        synchronized (seenActivities) {
            return seenActivities.containsKey(arg0);
        }
    }

    public static boolean isSkipped(Activity arg0) {
        return isMarked(arg0);
    }

    public static void markActivity(Activity arg0, int arg1) {
        // The native sheet was put back for this activity: no player route update takes it again.
        synchronized (seenActivities) {
            seenActivities.put(arg0, arg1);
        }
    }

    public static void markHandled(Activity activity) {
        // An entry the page's handler stored (store) stays.
        synchronized (entries) {
            entries.putIfAbsent(activity, Boolean.TRUE);
        }
    }

    public static void markSkipped(Activity arg0) {
        // A marked activity gets no player route update.
        synchronized (seenActivities) {
            seenActivities.put(arg0, Boolean.TRUE);
        }
    }

    public static void notifyRoute(Activity arg0, String arg1) {
        // LX-X left the route: its screen no longer waits for the enhanced player.
        synchronized (PlayDetailRedirector.pending) {
            PendingScreen screen = (PendingScreen) PlayDetailRedirector.pending.get(arg0);
            if (screen != null && arg1.equals(screen.screenId)) {
                PlayDetailRedirector.pending.remove(arg0);
            }
        }
    }

    public static void notifyState(Activity arg0, int arg1) {
        // The owner's sheet settled collapsed or hidden: its hand-over is over.
        unregister(arg0, arg1);
    }

    public static void put(Activity arg0, HookEvent arg1) throws ReflectiveOperationException {
        // A restored player page of the activity, taken over like a registration: the page is
        // closed (its record's callback) once the enhanced player stands in, and dropped if not.
        synchronized (cache) {
            cache.put(arg0, arg1);
        }
        Object page = arg1.record.viewRef.get();
        if (!handOver(arg0)) {
            unregister(arg0, arg1.identity);
        } else if (page != null) {
            arg1.record.callback.invoke(page);
        }
    }

    public static boolean register(Activity arg0, Object arg1) {
        // The hand-over's callbacks stay registered (until unregister) and the enhanced player is
        // started in place of the app's own page, run as the activity's class as for LX-X.
        synchronized (cache) {
            cache.put(arg0, arg1);
        }
        return handOver(arg0);
    }

    /**
     * A hand-over from the app's host activity (its sheet, navigation or screen): the enhanced
     * player is started in place of the app's page, run as the activity's class, which the
     * profile then takes for one the player runs as (matchesClass). true means it was taken over.
     */
    public static boolean handOver(Activity activity) {
        AppHookSpec profile = PackageTargets.lookup(activity.getPackageName());
        String host = activity.getClass().getName();
        if (profile == null || !Boolean.TRUE.equals(route(activity, new Intent().setClassName(activity, host), true))) {
            return false;
        }
        profile.hosts.add(host);
        return true;
    }

    /**
     * Routes a music app's launch of its own cover-screen player (the class its profile's matcher accepts) to
     * the enhanced player: a session is registered, and the same intent goes out again with the
     * enhanced-player action and the session id, for the hooked newActivity to turn into
     * PlayerActivity. true means the launch was taken over.
     */
    public static Object route(Activity activity, Intent intent) {
        return route(activity, intent, false);
    }

    // A launch is taken over when it starts the app's own cover player; a hand-over whatever its class.
    static Object route(Activity activity, Intent intent, boolean handOver) {
        if (activity == null || intent == null || bypass) return Boolean.FALSE;
        ComponentName component = intent.getComponent();
        // The enhanced player's own launch goes through as it is.
        if (component == null || "org.example.musicenhance.action.ENHANCED_PLAYER".equals(intent.getAction())) {
            return Boolean.FALSE;
        }
        AppHookSpec profile = PackageTargets.lookup(component.getPackageName());
        if (profile == null || !handOver && !profile.matchesInfo(component.getClassName()) || !HookRegistry.isEnabled(profile)) {
            return Boolean.FALSE;
        }
        LaunchSession session = new LaunchSession();
        session.sessionId = UUID.randomUUID().toString();
        session.profile = profile;
        SourceFactory activityCheck = new SourceFactory(1);
        activityCheck.context = profile;
        session.activityCheck = activityCheck;
        LaunchStep factory = new LaunchStep(0);
        LaunchStep guard = new LaunchStep(1);
        LaunchStep enabledCheck = new LaunchStep(2);
        LaunchStep releaser = new LaunchStep(3);
        for (LaunchStep step : new LaunchStep[]{factory, guard, enabledCheck, releaser}) {
            step.session = session;
            step.profile = profile;
        }
        session.factory = factory;
        session.guard = guard;
        session.enabledCheck = enabledCheck;
        session.releaser = releaser;
        LaunchStep backCheck = new LaunchStep(4);
        backCheck.launcher = new WeakReference<>(activity);
        session.backCheck = backCheck;
        VarHandle.storeStoreFence();
        SessionRegistry.sessions.put(session.sessionId, session);
        Intent launch = new Intent(intent);
        launch.setAction("org.example.musicenhance.action.ENHANCED_PLAYER");
        launch.putExtra("vip.example.musicenhance.PLAYER_SESSION", session.sessionId);
        ScheduledTask start = new ScheduledTask(22);
        start.target = new WeakReference<>(activity);
        start.arg = launch;
        start.invoke();
        HookRegistry.log(profile.displayName + " player routed to enhanced player: " + component.getClassName());
        return Boolean.TRUE;
    }

    /**
     * The enhanced player of the activity's hand-over could not start: the app's own navigation
     * that the hand-over skipped is replayed (Kugou's saved fragment navigation, LX-X's pending
     * push of its screen), with the module's interception of it let through meanwhile, and the
     * activity is set aside. Each saved call has its completion slot cleared: the module answered it.
     */
    public static void replay(Activity activity) throws Exception {
        Action navigation;
        synchronized (activities) {
            navigation = (Action) activities.remove(activity);
        }
        PendingScreen screen;
        synchronized (PlayDetailRedirector.pending) {
            screen = (PendingScreen) PlayDetailRedirector.pending.remove(activity);
        }
        Object navigator = screen != null ? screen.screenRef.get() : null;
        if (navigation == null && navigator == null) return;
        synchronized (ignored) {
            ignored.put(activity, Boolean.TRUE);
        }
        bypass = true;
        PlayDetailRedirector.suspended = true;
        try {
            if (navigation != null) navigation.invoke();
            if (navigator != null) ActivityWatcher.handles.createMethod.invoke(navigator, screen.args);
        } finally {
            bypass = false;
            PlayDetailRedirector.suspended = false;
        }
    }

    public static void store(Activity arg0, ActivityEntry arg1) {
        // The activity's record (its identity and finisher), replacing an earlier one.
        synchronized (entries) {
            entries.put(arg0, arg1);
        }
    }

    public static boolean store(Activity arg0, HookState arg1, WeakMethodInvoker arg2) {
        // The app's own navigation is kept for a replay, as the action of the activity's hook
        // state when there is one; true means the enhanced player was started instead.
        synchronized (activities) {
            activities.put(arg0, arg2);
        }
        if (arg1 != null) {
            arg1.action = arg2;
            synchronized (activityHooks) {
                activityHooks.put(arg0, arg1);
            }
        }
        return handOver(arg0);
    }

    public static void unregister(Activity arg0, int arg1) {
        // Only the registration made under this identity hash goes; a newer one stays.
        synchronized (cache) {
            Object entry = cache.get(arg0);
            Object identity = entry instanceof CallbackTriple ? ((CallbackTriple) entry).first
                    : entry instanceof HookEvent ? ((HookEvent) entry).identity : null;
            if (identity instanceof Integer && (Integer) identity == arg1) {
                cache.remove(arg0);
            }
        }
    }
}
