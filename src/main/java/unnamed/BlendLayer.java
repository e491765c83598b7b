package unnamed;

public class BlendLayer {
    public BlendLayer() {
    }
}
