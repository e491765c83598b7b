package unnamed;

public class RoleFunctions {
    public RoleFunctions() {
    }

    public RoleFunctions(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
