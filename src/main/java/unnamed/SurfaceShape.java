package unnamed;

public class SurfaceShape {
    public SurfaceShape() {
    }
}
