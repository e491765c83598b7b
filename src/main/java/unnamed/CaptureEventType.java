package unnamed;

public class CaptureEventType {
    public static Object VIEW_DISAPPEAR;

    public CaptureEventType() {
    }
}
