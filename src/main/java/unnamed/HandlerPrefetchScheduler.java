package unnamed;

import android.os.Handler;

import java.util.ArrayDeque;

/**
 * Runs queued prefetch requests on a handler; scheduled stays set from posting until the run.
 */
public final class HandlerPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final ArrayDeque<PrefetchEntry> queue = new ArrayDeque<>();
    public boolean scheduled;
    public Handler handler;

    @Override
    public void schedule(PrefetchRequest request) {
        queue.add(new PrefetchEntry(0, request));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not yet written");
    }
}
