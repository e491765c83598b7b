package unnamed;

public class BoundFunctionReference {
    public Object e;

    public BoundFunctionReference() {
    }

    public BoundFunctionReference(int arg0, int arg1, Class arg2, Object arg3, String arg4, String arg5) {
        // A bound function reference: only the receiver is read back, as e.
        this.e = arg3;
    }

    public void execute() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object a() {
        throw new UnsupportedOperationException("not yet written");
    }
}
