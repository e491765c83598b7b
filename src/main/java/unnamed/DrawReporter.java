package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * Reports the activity fully drawn after its first frame: the draw listener posts itself, and
 * the post removes the listener (not allowed during the draw) and reports.
 */
public class DrawReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public Activity activity;

    public boolean reported;

    public DrawReporter() {
    }

    @Override
    public void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
        if (!this.reported) {
            this.reported = true;
            this.activity.reportFullyDrawn();
        }
    }

    @Override
    public void onDraw() {
        this.activity.getWindow().getDecorView().post(this);
    }
}
