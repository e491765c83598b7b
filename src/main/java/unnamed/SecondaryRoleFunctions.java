package unnamed;

public class SecondaryRoleFunctions {
    public SecondaryRoleFunctions() {
    }

    public SecondaryRoleFunctions(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
