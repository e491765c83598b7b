package unnamed;

public class AnimationVector {
    public AnimationVector() {
    }

    public AnimationVector createZero() {
        throw new UnsupportedOperationException("not yet written");
    }

    public float getComponent(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int getSize() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void reset() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setComponent(int arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
