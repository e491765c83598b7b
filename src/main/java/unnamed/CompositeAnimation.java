package unnamed;

import android.view.animation.AnimationSet;

/** An AnimationSet; the flag says whether its animations share its interpolator. */
public class CompositeAnimation extends AnimationSet {
    public CompositeAnimation(boolean shareInterpolator) {
        super(shareInterpolator);
    }
}
