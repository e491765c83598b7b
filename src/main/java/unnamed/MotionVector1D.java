package unnamed;

public class MotionVector1D extends MotionVector {
    public MotionVector1D() {
    }
}
