package unnamed;

public class MotionVector {
    public MotionVector() {
    }

    public void reset() {
        throw new UnsupportedOperationException("not yet written");
    }
}
