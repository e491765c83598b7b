package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class GradientBlurView {
    public Paint bitmapPaint;

    public LinearGradient[] gradients;

    public ImageView imageView;

    public RectF maskBounds;

    public Paint maskPaint;

    public boolean needsGradients;

    public boolean needsLayout;

    public boolean needsRender;

    public RenderNode[] renderNodes;

    public GradientBlurView() {
    }

    public GradientBlurView(PlayerActivity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addView(ImageView arg0, FrameLayout.LayoutParams arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setWillNotDraw(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
