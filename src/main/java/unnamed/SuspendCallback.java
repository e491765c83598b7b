package unnamed;

public class SuspendCallback {
    public SuspendCallback() {
    }
}
