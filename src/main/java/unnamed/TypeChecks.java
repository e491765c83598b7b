package unnamed;

public class TypeChecks {
    public TypeChecks() {
    }

    public static boolean isSupported(Class arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
