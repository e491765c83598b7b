package unnamed;

import android.view.Display;

public class OverlayView {
    public int currentRotation;

    public Object handler;

    public OverlayView() {
    }

    public Display getDisplay() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getHeight() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getWidth() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onSizeUpdate(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void requestApplyInsets() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void updateLayout() {
        throw new UnsupportedOperationException("not yet written");
    }
}
