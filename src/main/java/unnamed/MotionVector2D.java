package unnamed;

public class MotionVector2D {
    public MotionVector2D() {
    }
}
