package unnamed;

public class VelocityState {
    public float scale;

    public float velocityScale;

    public VelocityState() {
    }
}
