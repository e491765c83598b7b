package unnamed;

// A fixed number of float components that animations interpolate.
public abstract class AnimationVector {
    public AnimationVector() {
    }

    public abstract AnimationVector createZero();

    public abstract float getComponent(int index);

    public abstract int getSize();

    public abstract void reset();

    public abstract void setComponent(int index, float value);
}
