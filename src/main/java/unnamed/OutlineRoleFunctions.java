package unnamed;

public class OutlineRoleFunctions {
    public OutlineRoleFunctions() {
    }

    public OutlineRoleFunctions(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
