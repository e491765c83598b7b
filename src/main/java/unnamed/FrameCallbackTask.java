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
        throw new UnsupportedOperationException("not yet written");
    }
}
