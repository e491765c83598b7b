/*
 * Holds a label style and a PaintHolder whose new TextPaint has text size 10, plus a cursor that
 * starts at 0.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.invoke.VarHandle;

public final class LabelMeasurer {
    public static final SingleValue CACHE_KEY = new SingleValue(22);
    public int cursor = 0;
    public final PaintHolder paint;
    public final LabelStyle style;

    public LabelMeasurer(LabelStyle style) {
        PaintHolder holder = new PaintHolder();
        (holder.textPaint = new TextPaint()).setTextSize(10.0F);
        // Orders the TextPaint stores before the holder is published through paint.
        VarHandle.storeStoreFence();
        paint = holder;
        this.style = style;
    }
}
