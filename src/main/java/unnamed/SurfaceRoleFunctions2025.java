package unnamed;

public class SurfaceRoleFunctions2025 {
    public SurfaceRoleFunctions2025() {
    }

    public SurfaceRoleFunctions2025(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
