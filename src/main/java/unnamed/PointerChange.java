package unnamed;

public class PointerChange {
    public Object id;

    public Object position;

    public boolean pressed;

    public boolean previousPressed;

    public Object type;

    public PointerChange() {
    }

    public PointerChange(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isConsumed() {
        throw new UnsupportedOperationException("not yet written");
    }
}
