package unnamed;

public class FrameClock {
    public FrameClock() {
    }
}
