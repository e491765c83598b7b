/*
 * Pairs a strength value with an array of Android RenderEffect objects.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectSet {
    public float strength;
    public RenderEffect[] effects;
}
