package unnamed;

import android.view.Choreographer;

public class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public ChoreographerFrameCallback() {
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        throw new UnsupportedOperationException("not yet written");
    }
}
