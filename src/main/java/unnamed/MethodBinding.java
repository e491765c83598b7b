package unnamed;

public class MethodBinding implements UnaryFunction {
    public MetaEquals methodMeta;

    public MethodBinding() {
    }

    public MethodBinding(int arg0, Object arg1, Class arg2, String arg3, String arg4, int arg5, int arg6) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void invoke(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
