/*
 * Wraps SystemClock.elapsedRealtimeNanos as a callable function reference. The shared
 * ELAPSED_REALTIME_NANOS instance returns time since boot in nanoseconds, deep sleep included,
 * boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedNanosClock extends FunctionReferenceBase implements Action {
    public static final ElapsedNanosClock ELAPSED_REALTIME_NANOS = new ElapsedNanosClock(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    @Override
    public final Object call() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public ElapsedNanosClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
