/*
 * Text span that, on each draw-state update, applies the stored spacing to the paint and installs
 * the shader its provider currently yields.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public float spacing;

    public ValueSource2 colorSpec;

    public ShaderSource shaderProvider;

    @Override
    public final void updateDrawState(TextPaint paint) {
        Flags.applySpacing(paint, spacing);
        paint.setShader((Shader) shaderProvider.getValue());
    }
}
