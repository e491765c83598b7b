package unnamed;

public class PrimitiveTypes {
    public PrimitiveTypes() {
    }

    public static boolean isSimpleType(Class arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
