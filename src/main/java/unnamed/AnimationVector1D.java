package unnamed;

public class AnimationVector1D {
    public float value;

    public AnimationVector1D() {
    }

    public AnimationVector1D(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
