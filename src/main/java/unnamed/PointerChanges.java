package unnamed;

public class PointerChanges {
    public PointerChanges() {
    }

    public static boolean changedToDown(PointerChange arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object positionChange(PointerChange arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
