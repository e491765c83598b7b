package unnamed;

import java.util.WeakHashMap;

public class CallbackValidator {
    public static WeakHashMap weakCache = new WeakHashMap();

    public boolean cancelled;

    public int generation;

    public android.os.Handler handler;

    public ScheduledRunnable pendingTask;

    public CallbackValidator() {
    }
}
