package unnamed;

public class PendingCall {
    public Callback callback;

    public ResultSink sink;

    public PendingCall() {
    }
}
