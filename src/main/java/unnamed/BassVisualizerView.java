package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;

/**
 * Bars that rise with the bass level: each bar's full height is its entry in barHeights, out of
 * the largest. frameTask redraws every frame while the view is attached.
 */
public class BassVisualizerView extends View {
    public int accentColor;

    public Paint backgroundPaint;

    public int[] barHeights;

    public Paint barPaint;

    public RectF barRect;

    public FrameTask frameTask;

    public Handler handler;

    public NullaryMethodReference levelSource;

    public boolean running;

    public FrameTimer timer;

    public BassVisualizerView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(frameTask);
        handler.post(frameTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(frameTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = barHeights.length;
        float width = getWidth();
        float height = getHeight();
        if (count == 0 || width <= 0.0F || height <= 0.0F) return;
        float level = running ? timer.next(MathUtils.clamp(((Number) levelSource.invoke()).floatValue(), 0.0F, 1.0F)) : 0.0F;
        int tallest = 1;
        for (int bar : barHeights) tallest = Math.max(tallest, bar);
        // Bars and gaps share the width equally.
        float step = width / (count * 2 - 1);
        float radius = step / 2.0F;
        barPaint.setColor(accentColor);
        backgroundPaint.setAlpha(48);
        for (int i = 0; i < count; i++) {
            float left = i * 2 * step;
            float full = height * barHeights[i] / tallest;
            barRect.set(left, (height - full) / 2.0F, left + step, (height + full) / 2.0F);
            canvas.drawRoundRect(barRect, radius, radius, backgroundPaint);
            float bar = Math.max(step, full * level);
            barRect.set(left, (height - bar) / 2.0F, left + step, (height + bar) / 2.0F);
            canvas.drawRoundRect(barRect, radius, radius, barPaint);
        }
    }
}
