package unnamed;

public class DispatchOpBase {
    public DispatchOpBase() {
    }

    public DispatchOpBase(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void execute(OpContext arg0, ElementSink arg1, Cursor arg2, RememberTracker arg3, Extras arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
