package unnamed;

public class SurfaceColors {
    public long containerColor;

    public long contentColor;

    public SurfaceColors() {
    }
}
