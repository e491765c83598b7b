package unnamed;

public class MethodReferenceFunction {
    public MethodReferenceFunction() {
    }

    public MethodReferenceFunction(int arg0, TypeScale arg1, Class arg2, String arg3, String arg4, int arg5, int arg6) {
        throw new UnsupportedOperationException("not yet written");
    }
}
