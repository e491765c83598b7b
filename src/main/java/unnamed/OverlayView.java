package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;

/** A full-screen view that follows display rotation and size (polled by FrameTask kind 3). */
public class OverlayView extends FrameLayout {
    public int currentRotation;

    public Handler handler;

    public OverlayView(Context context) {
        super(context);
    }

    public void onSizeUpdate(int width, int height) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void updateLayout() {
        throw new UnsupportedOperationException("not yet written");
    }
}
