package unnamed;

public class RotationAnimation {
    public RotationAnimation() {
    }
}
