package unnamed;

public class AccessibilityOp {
    public AccessibilityOp() {
    }

    public AccessibilityOp(Object arg0, int arg1, Object arg2, Object arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
