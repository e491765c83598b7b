/*
 * Text span that applies a letter spacing given in pixels, converting it to the em units
 * TextPaint.setLetterSpacing takes by dividing by text size times horizontal scale.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public float spacing = 0.0f;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float scaledSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // Zero size would divide to infinity or NaN, so the paint is left as is; otherwise e.g.
        // spacing 4 at size 16 and scale 1 gives 0.25 em.
        if (scaledSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / scaledSize);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float scaledSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (scaledSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / scaledSize);
    }
}
