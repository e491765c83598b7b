package unnamed;

public class FrameTimer {
    public FrameTimer() {
    }
}
