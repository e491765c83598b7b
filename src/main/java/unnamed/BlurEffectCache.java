package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/** Blur effects for lyric lines, one slot per tenth of a dp from 0 to 8 dp, made on first use. */
public class BlurEffectCache {
    public float density;

    public RenderEffect[] effects;

    public BlurEffectCache() {
    }

    /** null for no blur. */
    public RenderEffect forRadius(float radiusDp) {
        int slot = Math.max(0, Math.min(effects.length - 1, Math.round(radiusDp * 10.0F)));
        if (slot == 0) return null;
        RenderEffect effect = effects[slot];
        if (effect == null) {
            float radius = slot / 10.0F * density;
            effect = effects[slot] = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.DECAL);
        }
        return effect;
    }
}
