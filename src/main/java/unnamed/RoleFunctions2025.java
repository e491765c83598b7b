package unnamed;

public class RoleFunctions2025 {
    public RoleFunctions2025() {
    }

    public RoleFunctions2025(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
