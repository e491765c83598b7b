package unnamed;

import android.view.Choreographer;

// Posted to both the handler and the choreographer by ChoreographerDispatcher.dispatch.
public class FrameRunnable implements Runnable, Choreographer.FrameCallback {
    public ChoreographerDispatcher dispatcher;

    public FrameRunnable() {
    }

    @Override
    public void run() {
        dispatcher.drainQueue();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // The frame came before the posted run: that run is dropped and the queue drained now.
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueue();
        synchronized (dispatcher.lock) {
            dispatcher.frameScheduled = false;
        }
    }
}
