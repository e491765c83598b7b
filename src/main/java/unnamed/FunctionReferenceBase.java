package unnamed;

public class FunctionReferenceBase {
    public static Object INSTANCE;

    public FunctionReferenceBase() {
    }

    public FunctionReferenceBase(int arg0, Class arg1, String arg2, String arg3, int arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object call() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object invoke(Object arg0, Object arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
