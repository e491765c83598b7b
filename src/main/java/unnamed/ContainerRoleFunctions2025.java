package unnamed;

public class ContainerRoleFunctions2025 {
    public ContainerRoleFunctions2025() {
    }

    public ContainerRoleFunctions2025(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
