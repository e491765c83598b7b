package unnamed;

public class CaptureEvent {
    public CaptureEvent() {
    }

    public int id;

    public Object timestamp;

    public Object type;

    public Object structure;

    // A content-capture event: the node id, when, what happened, and the node's structure if any.
    public CaptureEvent(int arg0, Object arg1, Object arg2, Object arg3) {
        this.id = arg0;
        this.timestamp = arg1;
        this.type = arg2;
        this.structure = arg3;
    }
}
