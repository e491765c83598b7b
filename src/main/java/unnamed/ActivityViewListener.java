package unnamed;

import android.view.View;

public class ActivityViewListener implements View.OnAttachStateChangeListener, View.OnLayoutChangeListener {
    public boolean active;

    public View view;

    public ActivityViewListener() {
    }

    public void release() {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        throw new UnsupportedOperationException("not yet written");
    }
}
