package unnamed;

public class SmoothCornerShape {
    public SmoothCornerShape() {
    }
}
