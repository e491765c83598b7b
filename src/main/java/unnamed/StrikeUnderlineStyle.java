/*
 * Span style that copies its two flags onto the paint's underline and strike-through settings
 * whenever the text's draw state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class StrikeUnderlineStyle extends CharacterStyle {
    public boolean strikethrough;
    public boolean underline;

    @Override public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(underline);
        textPaint.setStrikeThruText(strikethrough);
    }
}
