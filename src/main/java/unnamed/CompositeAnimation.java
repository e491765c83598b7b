package unnamed;

/** The cover-rotation AnimationSet; the flag says whether its animations share its interpolator. */
public class CompositeAnimation extends RotationAnimation {
    public CompositeAnimation(boolean shareInterpolator) {
        super(shareInterpolator);
    }
}
