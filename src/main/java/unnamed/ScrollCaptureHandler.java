package unnamed;

public class ScrollCaptureHandler {
    public ScrollCaptureHandler() {
    }

    public Object captureImage(Object arg0, Object arg1, CaptureSuspendContinuation arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
