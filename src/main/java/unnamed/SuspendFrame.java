package unnamed;

public class SuspendFrame {
    public SuspendFrame() {
    }
}
