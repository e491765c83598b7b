package unnamed;

public class CaptureEvent {
    public CaptureEvent() {
    }

    // A content-capture event: the node id, when, what happened, and the node's structure if any.
    public CaptureEvent(int arg0, Object arg1, Object arg2, Object arg3) {
    }
}
