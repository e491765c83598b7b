package unnamed;

public class FrameParams {
    public boolean enabled;

    public float frameRate;

    public FrameParams() {
    }
}
