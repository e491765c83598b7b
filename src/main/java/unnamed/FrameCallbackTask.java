package unnamed;

import android.view.Choreographer;

public class FrameCallbackTask implements Choreographer.FrameCallback {
    public Choreographer choreographer;

    public ChoreographerDispatcher dispatcher;

    public int kind;

    public FrameCallbackTask() {
    }

    public FrameCallbackTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // The callbacks waiting for this frame run outside the lock; those added meanwhile wait
        // for the next one.
        java.util.ArrayList toRun;
        synchronized (dispatcher.lock) {
            toRun = dispatcher.pendingTasks;
            dispatcher.pendingTasks = dispatcher.nextTasks;
            dispatcher.nextTasks = toRun;
        }
        for (Object callback : toRun) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
