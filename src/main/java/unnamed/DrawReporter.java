package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public class DrawReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public Activity activity;

    public DrawReporter() {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public void onDraw() {
        throw new UnsupportedOperationException("not yet written");
    }
}
