package unnamed;

public class CaptureEvent {
    public CaptureEvent() {
    }

    public CaptureEvent(int arg0, Object arg1, Object arg2, Object arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
