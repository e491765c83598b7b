package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The artwork blurred more towards the bottom: three copies, each blurred more than the last and
 * faded in lower down by a gradient mask. Without hardware drawing the image is drawn as it is.
 */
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

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        needsLayout = true;
        needsGradients = true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (!canvas.isHardwareAccelerated() || imageView.getDrawable() == null || imageView.getAlpha() == 0.0F
                || width == 0 || height == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        maskBounds.set(0.0F, 0.0F, width, height);
        if (needsLayout) {
            for (RenderNode node : renderNodes) node.setPosition(0, 0, width, height);
            needsLayout = false;
            needsRender = true;
        }
        if (needsGradients) {
            for (int i = 0; i < gradients.length; i++) {
                float start = height * (0.3F + 0.2F * i);
                gradients[i] = new LinearGradient(0.0F, start, 0.0F, start + height * 0.25F, 0, 0xFF000000, Shader.TileMode.CLAMP);
            }
            needsGradients = false;
        }
        for (int i = 0; i < renderNodes.length; i++) {
            RenderNode node = renderNodes[i];
            if (needsRender) {
                float radius = 12.0F * (i + 1) * density;
                node.setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP));
                RecordingCanvas recording = node.beginRecording();
                drawChild(recording, imageView, getDrawingTime());
                node.endRecording();
            }
            int layer = canvas.saveLayer(maskBounds, bitmapPaint);
            canvas.drawRenderNode(node);
            maskPaint.setShader(gradients[i]);
            canvas.drawRect(maskBounds, maskPaint);
            canvas.restoreToCount(layer);
        }
        needsRender = false;
    }
}
