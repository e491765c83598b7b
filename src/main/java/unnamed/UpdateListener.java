package unnamed;

import android.animation.ValueAnimator;

/** Kind 2 turns the pending spinner: each frame stores the animated fraction and redraws. */
public class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;

    public MediaIconView target;

    public UpdateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        target.progress = (Float) animation.getAnimatedValue();
        target.invalidate();
    }
}
