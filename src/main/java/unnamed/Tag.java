package unnamed;

public class Tag {
    public Tag() {
    }

    public void dispatch(ExecutionContext arg0, Runnable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void dispatch(CoroutineContext arg0, Runnable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
