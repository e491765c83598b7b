package unnamed;

import android.graphics.RenderEffect;

public class BlurEffectCache {
    public float density;

    public RenderEffect[] effects;

    public BlurEffectCache() {
    }
}
