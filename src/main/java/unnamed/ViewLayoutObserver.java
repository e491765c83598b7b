package unnamed;

import android.view.View;

public class ViewLayoutObserver implements View.OnAttachStateChangeListener, View.OnLayoutChangeListener {
    public boolean attached;

    public View view;

    public ViewLayoutObserver() {
    }

    // Holds nothing but its view's listeners, which the callers remove after this.
    public void detach() {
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
