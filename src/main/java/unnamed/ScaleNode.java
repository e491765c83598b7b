package unnamed;

public class ScaleNode {
    public Object layerBlock;

    public ScaleNode() {
    }
}
