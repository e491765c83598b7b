package unnamed;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class GradientBlurView extends FrameLayout {
    public Paint bitmapPaint;

    public LinearGradient[] gradients;

    public ImageView imageView;

    public RectF maskBounds;

    public Paint maskPaint;

    public boolean needsGradients;

    public boolean needsLayout;

    public boolean needsRender;

    public RenderNode[] renderNodes;

    public GradientBlurView(Context context) {
        super(context);
    }
}
