package unnamed;

public class MotionVector3D extends MotionVector {
    public MotionVector3D() {
    }
}
