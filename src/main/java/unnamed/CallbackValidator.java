package unnamed;

import java.util.WeakHashMap;

public class CallbackValidator {
    public static WeakHashMap weakCache;

    public boolean cancelled;

    public Object generation;

    public Object handler;

    public ScheduledRunnable pendingTask;

    public CallbackValidator() {
    }
}
