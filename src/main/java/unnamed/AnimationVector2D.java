package unnamed;

public class AnimationVector2D {
    public double v1;

    public double v2;

    public AnimationVector2D() {
    }

    public AnimationVector2D(float arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
