package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

public class SlideExitController {
    public ScheduledTask animationCheck;

    public MediaActionTask animation;

    public Action condition;

    public long deadline;

    public Runnable exitTimeout;

    public Handler handler;

    public int lastHeight;

    public int lastWidth;

    public NullaryMethodReference onFinished;

    public PreDrawListener preDrawListener;

    public long revealDeadline;

    public ViewTreeObserver viewTreeObserver;

    public View view;

    public SlideExitController() {
    }

    public void animateEnter(float arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void animateTo(int arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void cancel() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void finishNow() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void prepareSlide() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void skipEnter() {
        throw new UnsupportedOperationException("not yet written");
    }
}
