package unnamed;

import android.view.MotionEvent;

public class ComposeHostView {
    public Object lastEventTime;

    public MotionEvent lastMotionEvent;

    public ComposeHostView() {
    }

    public SemanticsOwner getSemanticsOwner() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void measureAndLayout(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void removeCallbacks(FrameTask arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void sendSimulatedEvent(MotionEvent arg0, int arg1, Object arg2, boolean arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
