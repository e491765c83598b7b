package unnamed;

import android.view.Choreographer;

public class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public Recomposer recomposer;

    public ChoreographerFrameCallback() {
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        recomposer.drain();
    }
}
