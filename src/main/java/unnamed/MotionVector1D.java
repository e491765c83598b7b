package unnamed;

public class MotionVector1D {
    public MotionVector1D() {
    }
}
