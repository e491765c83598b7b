package unnamed;

public class CaptureListener {
    public ByteCallback callback;

    public CaptureListener() {
    }
}
