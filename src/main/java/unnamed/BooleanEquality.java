package unnamed;

public class BooleanEquality {
    public BooleanEquality() {
    }

    public static boolean s(Object arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
