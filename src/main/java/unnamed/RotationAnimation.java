package unnamed;

import android.view.animation.Animation;

/** The module's own cover-rotation animation, told apart from the system's by type. */
public class RotationAnimation extends Animation {
    public RotationAnimation() {
    }
}
