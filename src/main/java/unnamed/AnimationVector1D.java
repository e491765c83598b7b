package unnamed;

public class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D() {
    }

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public AnimationVector createZero() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public float getComponent(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public void reset() {
        value = 0.0f;
    }

    @Override
    public void setComponent(int index, float value) {
        if (index == 0) this.value = value;
    }
}
