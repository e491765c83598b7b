package unnamed;

public class MethodRef {
    public MethodRef() {
    }

    public MethodRef(int arg0, Object arg1, Class arg2, String arg3, String arg4, int arg5, int arg6) {
        throw new UnsupportedOperationException("not yet written");
    }
}
