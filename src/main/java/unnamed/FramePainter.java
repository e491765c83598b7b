package unnamed;

public class FramePainter {
    public FramePainter() {
    }
}
