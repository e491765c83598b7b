package unnamed;

public class ContainerRoleFunctions {
    public ContainerRoleFunctions() {
    }

    public ContainerRoleFunctions(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
