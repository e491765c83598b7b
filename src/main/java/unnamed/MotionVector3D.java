package unnamed;

public class MotionVector3D {
    public MotionVector3D() {
    }
}
