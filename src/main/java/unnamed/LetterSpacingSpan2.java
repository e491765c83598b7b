/*
 * A text span that applies letterSpacing to the paint both when measuring and when drawing, so
 * measured widths match the drawn text. The value is in ems, as TextPaint.setLetterSpacing defines
 * it, and the default of 0 adds no spacing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public float letterSpacing;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
