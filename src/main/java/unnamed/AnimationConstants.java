/*
 * Shared UI constants: a cubic Bézier easing curve for PathInterpolator and a default gray color
 * stored as a packed ARGB int.
 */
package unnamed;

import android.view.animation.PathInterpolator;

public abstract class AnimationConstants {
    public static final PathInterpolator EmphasizedInterpolator = new PathInterpolator(0.22f, 0.0f, 0.2f, 1.0f);
    public static final int DefaultGrayColor = -4209717;
}
