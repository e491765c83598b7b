package unnamed;

public class CaptureBuffer {
    public CaptureBuffer() {
    }
}
