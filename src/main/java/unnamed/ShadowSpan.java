/*
 * Character span that draws its text with a shadow layer built from its four public fields each
 * time the text paint is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public int shadowColor;
    public float shadowDx;
    public float shadowDy;
    public float shadowRadius;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Per Paint's contract, a radius of 0 removes the shadow layer instead of drawing one.
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
}
