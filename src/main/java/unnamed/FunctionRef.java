package unnamed;

public class FunctionRef {
    public FunctionRef() {
    }

    public FunctionRef(int arg0, InvalidationScheduler arg1, Class arg2, String arg3, String arg4, int arg5, int arg6) {
        throw new UnsupportedOperationException("not yet written");
    }
}
