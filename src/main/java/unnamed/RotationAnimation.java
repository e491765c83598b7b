package unnamed;

import android.view.animation.AnimationSet;

/** The module's own cover-rotation animation, told apart from the system's by type. */
public class RotationAnimation extends AnimationSet {
    public RotationAnimation(boolean shareInterpolator) {
        super(shareInterpolator);
    }
}
