package unnamed;

public class FrameModifier {
    public FrameModifier() {
    }
}
