package unnamed;

import android.view.Choreographer;

public class FrameCallbackTask {
    public Choreographer choreographer;

    public ChoreographerDispatcher dispatcher;

    public FrameCallbackTask() {
    }

    public FrameCallbackTask(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
