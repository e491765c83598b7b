package unnamed;

public class MotionVector2D extends MotionVector {
    public MotionVector2D() {
    }
}
