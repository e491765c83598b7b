package unnamed;

import java.util.List;

/** The native player page handlers run on resume: one shared dispatcher per native kind, in kind order. */
public class PageHandlers {
    public static final List HANDLERS = List.of(LifecycleCallbackDispatcher.activityTracker,
            LifecycleCallbackDispatcher.foregroundTracker, LifecycleCallbackDispatcher.activityRefTracker,
            LifecycleCallbackDispatcher.noopTracker, LifecycleCallbackDispatcher.windowTracker,
            LifecycleCallbackDispatcher.leakGuard, LifecycleCallbackDispatcher.appTracker,
            LifecycleCallbackDispatcher.shutdownTracker);

    public PageHandlers() {
    }

    public static LifecycleCallbackDispatcher forPackage(String packageName) {
        return NativeHookProfiles.findProfile(packageName);
    }
}
